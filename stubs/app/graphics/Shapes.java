package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Stand-in: RectangleShape under the name app.graphics.Shapes (see i2.f_2). */
public final class Shapes {
    public static final i2.f_2 rectangle = new i2.f_2(RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }
}
