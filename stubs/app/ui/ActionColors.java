package app.ui;

/** Stand-in: material3's ButtonColors under the name app.ui.ActionColors; it holds the real colors. */
public final class ActionColors {
    public final androidx.compose.material3.ButtonColors real;

    public ActionColors(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}
