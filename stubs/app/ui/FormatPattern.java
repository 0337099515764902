package app.ui;

import androidx.compose.material3.DatePickerFormatter;

/** Stand-in: material3's DatePickerFormatter under the name app.ui.FormatPattern (app.ui.TextFormatter takes one). */
public final class FormatPattern {
    public final DatePickerFormatter real;

    public FormatPattern(DatePickerFormatter real) {
        this.real = real;
    }
}
