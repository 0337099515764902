package textlayout;

/**
 * A text's laid-out bounds as app.ui.dispatch.ActionFunction 3 reports them: its width and height,
 * and its last line's width and bottom (the widths with the caller's padding added).
 */
public final class TextBounds {
    public final int width;
    public final int height;
    public final int lastLineWidth;
    public final int lastLineBottom;

    public TextBounds(int width, int height, int lastLineWidth, int lastLineBottom) {
        this.width = width;
        this.height = height;
        this.lastLineWidth = lastLineWidth;
        this.lastLineBottom = lastLineBottom;
    }
}
