package app.modifier;

/** Stand-in: Modifier's companion and functions under the name app.modifier.BaseModifier (see z3.n_2). */
public final class BaseModifier {
    public static final z3.n_2 EMPTY = z3.n_2.k;

    private BaseModifier() {
    }
}
