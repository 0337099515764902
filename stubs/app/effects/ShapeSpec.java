package app.effects;

/** Stand-in: Shape under the name app.effects.ShapeSpec; its values are i2.f_2, which holds the real shape. */
public interface ShapeSpec {
}
