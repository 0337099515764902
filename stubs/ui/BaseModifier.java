package ui;

/** Stand-in: Modifier's companion and functions under the name ui.BaseModifier (see z3.n_2). */
public final class BaseModifier {
    public static final z3.n_2 instance = z3.n_2.k;

    private BaseModifier() {
    }
}
