package z3;

/** Stand-in: Alignment under the name z3.i_2; its values are z3.b_2, which holds the real one. */
public interface i_2 {
}
