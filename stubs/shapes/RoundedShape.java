package shapes;

/** Stand-in: Shape under the name shapes.RoundedShape; its values are i2.f_2, which holds the real shape. */
public interface RoundedShape {
}
