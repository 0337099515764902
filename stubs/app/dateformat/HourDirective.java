package app.dateformat;

import kotlinx.datetime.format.Padding;

/** Stand-in: kotlinx-datetime's hour field directive under the name app.dateformat.HourDirective. */
public final class HourDirective extends FieldDirective {
    public HourDirective(Padding padding) {
        super("kotlinx.datetime.format.HourDirective", padding);
    }
}
