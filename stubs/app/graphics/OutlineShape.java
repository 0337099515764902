package app.graphics;

/** Stand-in: Shape under the name app.graphics.OutlineShape (another name of graphics.ShapeSpec); its values are i2.f_2, which holds the real shape. */
public interface OutlineShape extends graphics.ShapeSpec {
}
