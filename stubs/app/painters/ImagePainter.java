package app.painters;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in: compose-ui-graphics' Painter under the name app.painters.ImagePainter; it holds the real one (real). */
public final class ImagePainter {
    public final Painter real;

    public ImagePainter(Painter real) {
        this.real = real;
    }
}
