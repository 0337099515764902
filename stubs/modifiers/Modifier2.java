package modifiers;

/** Stand-in: Modifier under the name modifiers.Modifier2; its values are z3.n_2, which holds the real modifier. */
public interface Modifier2 extends ui.Modifier2 {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
