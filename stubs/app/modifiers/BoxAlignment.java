package app.modifiers;

/** Stand-in: an Alignment under the name app.modifiers.BoxAlignment; its values are z3.b_2, which holds the real one. */
public interface BoxAlignment {
}
