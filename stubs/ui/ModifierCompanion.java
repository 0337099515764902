package ui;

/** Stand-in: Modifier's companion and functions under the name ui.ModifierCompanion (see z3.n_2). */
public final class ModifierCompanion extends z3.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
