package app.graphics;

/** Stand-in: Shape under the name app.graphics.BackgroundShape; its values are i2.f_2, which holds the real shape. */
public interface BackgroundShape {
}
