package modifier;

/** Stand-in: Modifier's companion and functions under the name modifier.EmptyModifier (see z3.n_2). */
public final class EmptyModifier {
    public static final z3.n_2 INSTANCE = z3.n_2.k;

    private EmptyModifier() {
    }
}
