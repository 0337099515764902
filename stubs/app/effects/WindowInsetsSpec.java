package app.effects;

import androidx.compose.foundation.layout.WindowInsets;

/** Stand-in: Compose's WindowInsets under the name app.effects.WindowInsetsSpec; it holds the real one. */
public final class WindowInsetsSpec {
    public final WindowInsets real;

    public WindowInsetsSpec(WindowInsets real) {
        this.real = real;
    }
}
