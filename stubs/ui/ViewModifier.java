package ui;

/** Stand-in: Modifier under the name ui.ViewModifier; its values are z3.n_2, which holds the real modifier. */
public interface ViewModifier extends z3.q_2 {
}
