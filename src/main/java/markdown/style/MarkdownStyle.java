package markdown.style;

/** How the markdown editor draws its text: the colour of what is typed and of the placeholder (packed colour longs). */
public final class MarkdownStyle {
    public final long textColor;
    public final long placeholderColor;

    public MarkdownStyle(long textColor, long placeholderColor) {
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
    }
}
