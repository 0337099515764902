package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Stand-in: RectangleShape under the name graphics.BasicShapes (see i2.f_2). */
public final class BasicShapes {
    public static final i2.f_2 rectangle = new i2.f_2(RectangleShapeKt.getRectangleShape());
    public static final i2.f_2 RECTANGLE = new i2.f_2(RectangleShapeKt.getRectangleShape());

    private BasicShapes() {
    }
}
