package insets;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.push.Composer;

/** The room a player leaves under its controls for the window's bottom inset. */
public final class Insets {
    private Insets() {
    }

    /** The bottom inset, given in pixels, in dp at the composition's density. */
    public static float bottomPadding(int bottomInset, Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return bottomInset / density.getDensity();
    }
}
