package app.dateformat;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.AppendableFormatStructure;

/** Stand-in: kotlinx-datetime's UtcOffsetFormat builder under the name app.dateformat.OffsetFormatBuilder; the statics are its offsetHours() and offsetMinutesOfHour() with their default padding. */
public final class OffsetFormatBuilder extends FormatBuilder {
    public OffsetFormatBuilder(AppendableFormatStructure structure) {
        super("kotlinx.datetime.format.UtcOffsetFormat$Builder", structure);
    }

    public static void appendOffsetHours(OffsetFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithUtcOffset) builder.real).offsetHours(Padding.ZERO);
    }

    public static void appendOffsetMinutes(OffsetFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithUtcOffset) builder.real).offsetMinutesOfHour(Padding.ZERO);
    }
}
