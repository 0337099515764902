package app.graphics;

/** Stand-in: RectangleShape under the name app.graphics.ColorProvider.b (see app.graphics.Shapes). */
public final class ColorProvider {
    public static final i2.f_2 b = Shapes.rectangle;

    private ColorProvider() {
    }
}
