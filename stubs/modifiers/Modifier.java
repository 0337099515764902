package modifiers;

/** Stand-in: Modifier under the name modifiers.Modifier; its values are z3.n_2, which holds the real modifier. */
public interface Modifier extends z3.q_2 {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
