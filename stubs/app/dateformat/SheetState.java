package app.dateformat;

import kotlinx.datetime.internal.format.CachedFormatStructure;

/**
 * Stand-in: kotlinx-datetime's year-month format under the name app.dateformat.SheetState. The
 * served kotlinx-datetime 0.6.1 has no YearMonth, so this holds the built structure of year and
 * month fields, as the library's format class holds its actualFormat.
 */
public final class SheetState {
    public final CachedFormatStructure actualFormat;

    public SheetState(CachedFormatStructure actualFormat) {
        this.actualFormat = actualFormat;
    }
}
