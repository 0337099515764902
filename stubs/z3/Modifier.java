package z3;

/** Stand-in: Modifier under the name z3.Modifier (see z3.n_2). */
public interface Modifier extends q_2 {
}
