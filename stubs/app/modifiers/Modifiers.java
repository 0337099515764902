package app.modifiers;

/** Stand-in: Modifier's companion and functions under the name app.modifiers.Modifiers (see z3.n_2). */
public final class Modifiers {
    public static final z3.n_2 Modifier = z3.n_2.k;

    private Modifiers() {
    }
}
