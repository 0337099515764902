package app.ui;

import androidx.compose.material3.DatePickerFormatter;

/** Stand-in: material3's DatePickerFormatter under the name app.ui.DateFieldState (app.ui.DeferredComposable 0, the months list's formatter). */
public final class DateFieldState {
    public final DatePickerFormatter real;

    public DateFieldState(DatePickerFormatter real) {
        this.real = real;
    }
}
