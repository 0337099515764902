package app.modifier;

/** Stand-in: an Alignment under the name app.modifier.VerticalAlignment; its values are z3.b_2, which holds the real one. */
public interface VerticalAlignment {
}
