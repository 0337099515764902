package app.ui;

/** Stand-in: material3's DatePickerColors under the name app.ui.DateFieldFormat (app.ui.DeferredComposable 0, the months list's colours); it is app.ui.b2_2. */
public final class DateFieldFormat extends b2_2 {
    public DateFieldFormat(androidx.compose.material3.DatePickerColors real) {
        super(real);
    }
}
