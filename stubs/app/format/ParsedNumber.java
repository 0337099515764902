package app.format;

import androidx.compose.material3.internal.CalendarDate;

/**
 * Stand-in: material3's CalendarDate under the name app.format.ParsedNumber (the date the input
 * field parsed, app.ui.ScreenCallback 0), the same date as values.Argument: value is its UTC
 * time in milliseconds.
 */
public final class ParsedNumber extends values.Argument {
    public final long value;

    public ParsedNumber(CalendarDate real) {
        super(real);
        this.value = real.getUtcTimeMillis();
    }
}
