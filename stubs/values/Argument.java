package values;

import androidx.compose.material3.internal.CalendarDate;

/**
 * Stand-in: material3's CalendarDate under the name values.Argument (what app.ui.TextFormatter,
 * the DateInputValidator, checks): the real date; location is its year.
 */
public class Argument {
    public final CalendarDate real;
    public final int location;

    public Argument(CalendarDate real) {
        this.real = real;
        this.location = real.getYear();
    }
}
