package z3;

/** Stand-in: Modifier under the name z3.Modifier2 (see z3.n_2). */
public interface Modifier2 extends q_2 {
}
