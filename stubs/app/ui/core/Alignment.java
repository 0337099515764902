package app.ui.core;

/**
 * Stand-in: Modifier.Companion (the empty modifier, as the files read it) under the name app.ui.core.Alignment,
 * which the files also give a modifier as its type; its values are z3.n_2.
 */
public interface Alignment extends androidx.compose.ui.Modifier {
    z3.n_2 Companion = z3.n_2.k;
}
