package app.ui.modifier;

/** Stand-in: Modifier under the name app.ui.modifier.Modifier2 (another name of ui.Modifier2, which it extends); its values are z3.n_2, which holds the real modifier. */
public interface Modifier2 extends ui.Modifier2 {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
