/*
 * Reads the JVM's system default ZoneId on every call and converts it into a kotlinx-datetime
 * TimeZone, so a changed default is reflected.
 */
package app.time;

import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.ConvertersKt;

public final class SystemTimeZone {
    public static TimeZone currentZone() {
        TimeZone.Companion.getClass();
        ZoneId id = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(id, "systemDefault(...)");
        return ConvertersKt.toKotlinTimeZone(id);
    }
}
