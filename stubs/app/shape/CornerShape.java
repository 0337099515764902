package app.shape;

/** Stand-in: Shape under the name app.shape.CornerShape; its values are i2.f_2, which holds the real shape. */
public interface CornerShape extends app.graphics.Painter {
}
