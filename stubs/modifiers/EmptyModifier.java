package modifiers;

/** Stand-in: Modifier's companion and functions under the name modifiers.EmptyModifier (see z3.n_2). */
public final class EmptyModifier extends z3.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
