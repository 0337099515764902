package app.ui;

import androidx.compose.material3.SelectableDates;

/** Stand-in: material3's SelectableDates under the name app.ui.FormatStyle (app.ui.TextFormatter's dates that may be picked). */
public final class FormatStyle {
    public final SelectableDates real;

    public FormatStyle(SelectableDates real) {
        this.real = real;
    }
}
