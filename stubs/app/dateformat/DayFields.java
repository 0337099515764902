package app.dateformat;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in: kotlinx-datetime's dayOfMonth() with its default padding, under the name app.dateformat.DayFields. */
public final class DayFields {
    private DayFields() {
    }

    public static void appendDay(DateTimeFormatBuilder.WithDate builder) {
        builder.dayOfMonth(Padding.ZERO);
    }
}
