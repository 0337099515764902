package app.effects;

import androidx.compose.ui.Modifier;
import z3.n_2;

/**
 * Stand-in: foundation-layout's padding modifiers (Padding.kt) under the name app.effects.c_2;
 * they run as app.effects.SizeModifiers. Sizes are in dp; the trailing int marks the sides left
 * at their default (0 dp).
 */
public final class c_2 {
    private c_2() {
    }

    /** padding(all). */
    public static n_2 G(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** padding(start, top, end, bottom). */
    public static n_2 K(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues). */
    public static n_2 T(Modifier modifier, Object paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }
}
