package app.dateformat;

import kotlin.LazyKt;
import kotlinx.datetime.format.LocalDateFormatKt;

/** Stand-in: kotlinx-datetime's ISO date format (LocalDate.Formats.ISO), held lazily, under the name app.dateformat.ClientHolder. */
public final class ClientHolder {
    private ClientHolder() {
    }

    public static final kotlin.Lazy isoFormat = LazyKt.lazy(LocalDateFormatKt::getISO_DATE);
}
