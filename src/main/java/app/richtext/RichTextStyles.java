package app.richtext;

import android.content.Context;

import app.color.ColorProvider;
import app.input2.RichTextView;
import markdown.style.MarkdownConfig;

/** The rich text's style (app.ui.ScreenCallback 3): the theme's colours on the view, and the style its text is laid out in. */
public final class RichTextStyles {
    private RichTextStyles() {
    }

    /** The text in the theme's text colour (its surface's contrast, here the primary's). */
    public static void applyTheme(RichTextView view, MarkdownConfig config) {
        view.setTextColor(ColorProvider.toArgb(config.colors.primary));
    }

    /** The style of the text: the config's colours. */
    public static app.ui.ColorSet createStyle(MarkdownConfig config, Context context) {
        return config.colors;
    }
}
