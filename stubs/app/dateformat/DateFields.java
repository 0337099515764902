package app.dateformat;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in: kotlinx-datetime's year() and monthNumber() with their default padding, under the name app.dateformat.DateFields. */
public final class DateFields {
    private DateFields() {
    }

    public static void appendYear(DateTimeFormatBuilder.WithDate builder) {
        builder.year(Padding.ZERO);
    }

    public static void appendMonth(DateTimeFormatBuilder.WithDate builder) {
        builder.monthNumber(Padding.ZERO);
    }
}
