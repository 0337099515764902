package uicore;

/** Stand-in: Modifier's companion and functions under the name uicore.BaseModifier (see z3.n_2). */
public final class BaseModifier extends z3.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
