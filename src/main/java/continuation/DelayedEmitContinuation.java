package continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback taking a value that captures nothing. The kind says which: 21 (the only one the files
 * make) is the audio player's onReset for its embedded player view, which keeps nothing to reset,
 * so the view may be reused as it is.
 */
public final class DelayedEmitContinuation implements Function1<Object, Object> {
    public final int kind;

    public DelayedEmitContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
