package ui.modifier;

/**
 * Stand-in: Modifier.Companion (the empty modifier, as the files read it) under the name ui.modifier.Alignment,
 * which the files also give a modifier as its type; its values are z3.n_2.
 */
public interface Alignment extends androidx.compose.ui.Modifier {
    z3.n_2 DEFAULT = z3.n_2.k;
}
