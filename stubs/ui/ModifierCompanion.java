package ui;

/** Stand-in: Modifier's companion and functions under the name ui.ModifierCompanion (see z3.n_2). */
public final class ModifierCompanion {
    public static final z3.n_2 INSTANCE = z3.n_2.k;

    private ModifierCompanion() {
    }
}
