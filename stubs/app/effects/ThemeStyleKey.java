/*
 * Builds the union once in the constructor and forwards each of the four side queries to it,
 * passing density and layout direction unchanged.
 */
package app.effects;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: foundation-layout's union of two WindowInsets (the larger of each side) under the name app.effects.ThemeStyleKey; it hands on to WindowInsets.union. */
public final class ThemeStyleKey implements WindowInsets {
    public final WindowInsets real;

    public ThemeStyleKey(WindowInsets first, WindowInsets second) {
        this.real = WindowInsetsKt.union(first, second);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }
}
