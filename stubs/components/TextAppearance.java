package components;

import androidx.compose.ui.text.TextStyle;

/** Stand-in: Compose's TextStyle under the name components.TextAppearance (UiComponentsKt.StyledText's style); it holds the real one. */
public final class TextAppearance {
    public final TextStyle real;

    public TextAppearance(TextStyle real) {
        this.real = real;
    }
}
