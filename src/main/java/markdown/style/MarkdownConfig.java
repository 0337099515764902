package markdown.style;

import app.ui.ColorSet;

/** The rich text editor's and text's style (app.ui.ScreenCallback 3 and 4, app.ui.ScreenComposable 2 and 4): its colours. */
public final class MarkdownConfig {
    public final ColorSet colors;

    public MarkdownConfig(ColorSet colors) {
        this.colors = colors;
    }
}
