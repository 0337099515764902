package modifiers;

/** Stand-in: Modifier's companion and functions under the name modifiers.ModifierRoot (see z3.n_2). */
public final class ModifierRoot extends z3.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
