package modifier;

/** Stand-in: an Alignment under the name modifier.BoxAlignment; its values are z3.b_2, which holds the real one. */
public interface BoxAlignment {
}
