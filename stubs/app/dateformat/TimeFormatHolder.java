package app.dateformat;

import kotlin.LazyKt;
import kotlinx.datetime.format.LocalTimeFormatKt;

/** Stand-in: kotlinx-datetime's ISO time format (LocalTime.Formats.ISO), held lazily, under the name app.dateformat.TimeFormatHolder. */
public final class TimeFormatHolder {
    private TimeFormatHolder() {
    }

    public static final kotlin.Lazy isoFormat = LazyKt.lazy(LocalTimeFormatKt::getISO_TIME);
}
