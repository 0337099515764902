package z3;

/** Stand-in: Modifier under the name z3.LayoutModifier (see z3.n_2). */
public interface LayoutModifier extends q_2 {
}
