/*
 * Holds one shared timeout of three seconds as a Kotlin Duration kept in a long field.
 */
package app.service;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final long TIMEOUT;

    static {
        Duration.Companion companion = Duration.Companion;
        TIMEOUT = DurationKt.toDuration(3, DurationUnit.SECONDS);
    }
}
