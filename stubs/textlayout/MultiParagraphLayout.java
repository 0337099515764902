package textlayout;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import java.util.ArrayList;

/**
 * Stand-in name: Compose's MultiParagraph under the name textlayout.MultiParagraphLayout, over the
 * real one: {@code contentWidth} its width, {@code lineCount}, {@code paragraphInfoList} its
 * paragraphs (internal there, each a {@link ParagraphEntry}), {@code lineStartPosition} getLineTop,
 * {@code lineEndPosition} getLineBottom, {@code requireLineIndexInRange} its line index check.
 */
public final class MultiParagraphLayout {
    private final MultiParagraph real;
    public final float contentWidth;
    public final int lineCount;
    public final ArrayList paragraphInfoList = new ArrayList<>();

    public MultiParagraphLayout(MultiParagraph real) {
        this.real = real;
        this.contentWidth = real.getWidth();
        this.lineCount = real.getLineCount();
        for (ParagraphInfo info : real.getParagraphInfoList$ui_text()) {
            this.paragraphInfoList.add(new ParagraphEntry(info));
        }
    }

    public float lineStartPosition(int lineIndex) {
        return this.real.getLineTop(lineIndex);
    }

    public float lineEndPosition(int lineIndex) {
        return this.real.getLineBottom(lineIndex);
    }

    public void requireLineIndexInRange(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= this.lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.lineCount + ")");
        }
    }
}
