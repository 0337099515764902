package app.ui;

import androidx.compose.material3.DateInputValidator;

/** Stand-in: material3's DateInputValidator (a date input's error text) under the name app.ui.DateValidator; real is the library's. */
public final class DateValidator {
    public final DateInputValidator real;

    public DateValidator(DateInputValidator real) {
        this.real = real;
    }
}
