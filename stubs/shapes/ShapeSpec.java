package shapes;

/** Stand-in: Shape under the name shapes.ShapeSpec; its values are i2.f_2, which holds the real shape. */
public interface ShapeSpec {
}
