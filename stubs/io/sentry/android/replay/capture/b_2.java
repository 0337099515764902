package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: a persisted property of the session replay's capture strategy (BaseCaptureStrategy's
 * persistableAtomicNullable delegate, private there) under the name
 * io.sentry.android.replay.capture.b_2: {@code b} its value, {@code c} the strategy it belongs to,
 * {@code d} the change callback (name, old value, new value) that persists a new value.
 */
public final class b_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final d_2 c;
    public final Function3 d;

    public b_2(d_2 owner, Function3 onChange) {
        this.c = owner;
        this.d = onChange;
    }
}
