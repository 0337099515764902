package app.ui.layout;

/** Stand-in: Modifier's companion and functions under the name app.ui.layout.ModifierRoot (see z3.n_2). */
public final class ModifierRoot extends z3.n_2 {
    public static final ModifierRoot Default = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
