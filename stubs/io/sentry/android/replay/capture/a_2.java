package io.sentry.android.replay.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the capture strategy's small tasks under the name io.sentry.android.replay.capture.a_2,
 * chosen by kind. Kind 3: a persisted property's change (old value, new value) handed to its change
 * callback (BaseCaptureStrategy's setValue task).
 */
public final class a_2 implements Function0<Unit> {
    private final Object previous;
    private final Object value;
    private final Object callback;
    private final int kind;

    public a_2(Object previous, Object value, Object callback, int kind) {
        this.previous = previous;
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 3:
                ((Function3) this.callback).invoke(null, this.previous, this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
