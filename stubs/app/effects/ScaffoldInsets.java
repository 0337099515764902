package app.effects;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: a WindowInsets of WindowInsetsHolder (AndroidWindowInsets) under the name app.effects.ScaffoldInsets; it hands on to the real one. */
public final class ScaffoldInsets implements WindowInsets {
    public final WindowInsets real;
    /** AndroidWindowInsets.isVisible, read as a state that follows it. */
    public final State visibleState;

    public ScaffoldInsets(WindowInsets real) {
        this.real = real;
        this.visibleState = SnapshotStateKt.derivedStateOf(() -> ((AndroidWindowInsets) real).isVisible());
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
