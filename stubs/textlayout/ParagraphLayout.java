package textlayout;

import androidx.compose.ui.text.Paragraph;

/**
 * Stand-in name: Compose's AndroidParagraph under the name textlayout.ParagraphLayout. Callers read
 * a line's width through its text layout's platform layout ({@code textLayout.layout}), which is
 * private there; here {@code layout} is the real paragraph, whose getLineWidth reads that layout.
 */
public final class ParagraphLayout {
    public final TextLayout textLayout;

    public ParagraphLayout(Paragraph paragraph) {
        this.textLayout = new TextLayout(paragraph);
    }

    public static final class TextLayout {
        public final Paragraph layout;

        TextLayout(Paragraph layout) {
            this.layout = layout;
        }
    }
}
