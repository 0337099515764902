package app.modifiers;

/** Stand-in: Modifier's companion and functions under the name app.modifiers.EmptyModifier (see z3.n_2). */
public final class EmptyModifier extends z3.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
