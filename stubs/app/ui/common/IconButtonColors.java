package app.ui.common;

/** Stand-in: material3's IconButtonColors under the name app.ui.common.IconButtonColors; it holds the real one. */
public final class IconButtonColors {
    public final androidx.compose.material3.IconButtonColors real;

    public IconButtonColors(androidx.compose.material3.IconButtonColors real) {
        this.real = real;
    }
}
