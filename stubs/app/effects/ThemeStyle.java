package app.effects;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in: foundation-layout's WindowInsets kept to some sides (WindowInsets.only) under the name
 * app.effects.ThemeStyle; sides are WindowInsetsSides' bits (15 horizontal, 16 top, 32 bottom). It
 * hands on to the real only(), reached by its JVM name.
 */
public final class ThemeStyle implements WindowInsets {
    public final WindowInsets real;

    public ThemeStyle(WindowInsets insets, int sides) {
        try {
            this.real = (WindowInsets) WindowInsetsKt.class.getMethod("only-bOOhFvg", WindowInsets.class, int.class)
                    .invoke(null, insets, sides);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
