/*
 * Holds a three-minute push timeout, computed once at class load by passing that Duration to
 * be0.c_2.f.
 */
package app.push2;

import kotlin.time.Duration;
import kotlin.time.DurationKt;

public abstract class PushTimeouts {
    public static final long pushTimeout;

    static {
        Duration.Companion companion = Duration.Companion;
        pushTimeout = be0.c_2.f(DurationKt.toDuration(3, kotlin.time.DurationUnit.MINUTES));
    }
}
