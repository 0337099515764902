package app.ui.layout;

/** Stand-in: Modifier under the name app.ui.layout.Modifier2; its values are z3.n_2, which holds the real modifier. */
public interface Modifier2 extends z3.q_2 {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
