package compose;

/** Stand-in: an Alignment under the name compose.Alignment; its values are z3.b_2, which holds the real one. */
public interface Alignment {
}
