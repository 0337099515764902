package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: Compose's ImageVector under the name app.icons.IconImage; it holds the real one. */
public final class IconImage {
    public final ImageVector real;

    public IconImage(ImageVector real) {
        this.real = real;
    }
}
