package app.dateformat;

import kotlinx.datetime.format.AbstractWithTimeBuilder;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;

/** Stand-in: kotlinx-datetime's LocalTimeFormat builder under the name app.dateformat.TimeFormatBuilder. */
public final class TimeFormatBuilder extends FormatBuilder {
    public TimeFormatBuilder(AppendableFormatStructure structure) {
        // Unlike the library's builder, construction throws IllegalStateException if that class
        // can't be found or built.
        super("kotlinx.datetime.format.LocalTimeFormat$Builder", structure);
    }

    public final void appendStructure(FormatStructure structure) {
        ((AbstractWithTimeBuilder) real).addFormatStructureForTime(structure);
    }
}
