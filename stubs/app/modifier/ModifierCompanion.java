package app.modifier;

/**
 * Stand-in: Modifier's companion under the name app.modifier.ModifierCompanion: the empty modifier,
 * a z3.n_2 (which holds the real modifier), so callers may hold it as its own type.
 */
public final class ModifierCompanion extends z3.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
