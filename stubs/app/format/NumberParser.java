package app.format;

import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;

import java.util.Locale;

/**
 * Stand-in: material3's CalendarModel under the name app.format.NumberParser (the date input
 * field, app.ui.ScreenCallback 0). parse hands on to the real model's parse; material3 1.3.1's
 * takes no locale (the model parses in its own), so the locale given is not passed on.
 */
public final class NumberParser {
    public final CalendarModel real;

    public NumberParser(CalendarModel real) {
        this.real = real;
    }

    /** The date the text gives in the pattern, or null where it gives none. */
    public ParsedNumber parse(String text, String pattern, Locale locale) {
        CalendarDate date = real.parse(text, pattern);
        return date == null ? null : new ParsedNumber(date);
    }
}
