package uicore;

/** Stand-in: Modifier's companion and functions under the name uicore.BaseModifier (see z3.n_2). */
public final class BaseModifier {
    public static final z3.n_2 INSTANCE = z3.n_2.k;

    private BaseModifier() {
    }
}
