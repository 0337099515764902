package app.ui;

import androidx.compose.material3.SelectableDates;

/** Stand-in: material3's SelectableDates under the name app.ui.DateFieldColors (app.ui.DeferredComposable 0, the months list's selectable dates). */
public final class DateFieldColors {
    public final SelectableDates real;

    public DateFieldColors(SelectableDates real) {
        this.real = real;
    }
}
