package app.ui;

/** Stand-in: material3's DatePickerColors under the name app.ui.FormatSpec (app.ui.ContentLambda, the date entry's colours); it is app.ui.b2_2. */
public final class FormatSpec extends b2_2 {
    public FormatSpec(androidx.compose.material3.DatePickerColors real) {
        super(real);
    }
}
