package modifiers;

/** Stand-in: Modifier under the name modifiers.UiModifier; its values are z3.n_2, which holds the real modifier. */
public interface UiModifier extends Modifier2 {
}
