/*
 * Keeps three offset formatters, each built by ValueSupplier on first use and then reused. It also
 * parses offset text with any given formatter into a UtcOffset. Parsing goes through
 * ZoneOffsetQuery, which pulls the offset out of the parsed fields.
 */
package app.datetime;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import app.core.utils.CoreUtilsKt;
import kotlinx.datetime.DateTimeFormatException;
import kotlin.Lazy;

public abstract class UtcOffsetFormats {

    public static final Lazy isoOffset = CoreUtilsKt.lazySynchronized(new ValueSupplier(0));

    public static final Lazy isoOffsetZ = CoreUtilsKt.lazySynchronized(new ValueSupplier(1));

    public static final Lazy offsetNoColon = CoreUtilsKt.lazySynchronized(new ValueSupplier(2));

    /**
     * Parse failures and a missing offset both surface as DateTimeException and become
     * DateTimeFormatException.
     */
    public static final UtcOffset parse(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // For example, "+0530" parsed with offsetNoColon gives a UtcOffset of +05:30.
            ZoneOffset zoneOffset = (ZoneOffset) dateTimeFormatter.parse(str, new ZoneOffsetQuery());
            return new UtcOffset(zoneOffset);
        } catch (DateTimeException e2) {
            throw new DateTimeFormatException(e2);
        }
    }
}
