package modifierutils;

/**
 * Stand-in: the step app.ui.ComposeContentBlock takes after the surface's selectable modifier, newer material3's
 * child semantics of its Surface; the served material3 has none and, given no property, it sets none: the modifier as
 * it is.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static z3.n_2 materialize(androidx.compose.ui.Modifier modifier) {
        return z3.n_2.of(modifier);
    }
}
