package app.ui.layout;

/** Stand-in: Modifier's companion and functions under the name app.ui.layout.ModifierRoot (see z3.n_2). */
public final class ModifierRoot {
    public static final z3.n_2 Default = z3.n_2.k;

    private ModifierRoot() {
    }
}
