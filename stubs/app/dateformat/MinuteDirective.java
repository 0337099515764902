package app.dateformat;

import kotlinx.datetime.format.Padding;

/** Stand-in: kotlinx-datetime's minute field directive under the name app.dateformat.MinuteDirective. */
public final class MinuteDirective extends FieldDirective {
    public MinuteDirective(Padding padding) {
        super("kotlinx.datetime.format.MinuteDirective", padding);
    }
}
