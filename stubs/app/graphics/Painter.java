package app.graphics;

/** Stand-in: Shape under the name app.graphics.Painter; its values are i2.f_2 (through app.shape.CornerShape), which holds the real shape. */
public interface Painter {
}
