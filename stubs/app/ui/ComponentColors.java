package app.ui;

/** Stand-in: material3's DatePickerColors under the name app.ui.ComponentColors (app.ui.ContentLambda4 1, the date entry's container); it holds the real colours. */
public final class ComponentColors {
    public final androidx.compose.material3.DatePickerColors real;

    public ComponentColors(androidx.compose.material3.DatePickerColors real) {
        this.real = real;
    }
}
