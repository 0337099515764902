package app.modifier;

/**
 * Stand-in: Modifier.Companion (the empty modifier, as the files read it) under the name app.modifier.Alignment,
 * which the files also give a modifier as its type; its values are z3.n_2.
 */
public interface Alignment extends androidx.compose.ui.Modifier {
    z3.n_2 Companion = z3.n_2.k;
    z3.n_2 INSTANCE = z3.n_2.k;
    z3.n_2 empty = z3.n_2.k;
    z3.n_2 k = z3.n_2.k;
}
