package uicore;

/** Stand-in: Modifier under the name uicore.UiModifier; its values are z3.n_2, which holds the real modifier. */
public interface UiModifier extends z3.q_2 {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
