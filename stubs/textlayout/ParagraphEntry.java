package textlayout;

import androidx.compose.ui.text.ParagraphInfo;

/**
 * Stand-in name: Compose's ParagraphInfo (internal there) under the name textlayout.ParagraphEntry:
 * the paragraph and the range of the whole text's lines it holds, read from the real one.
 */
public final class ParagraphEntry {
    public final ParagraphLayout paragraph;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphEntry(ParagraphInfo info) {
        this.paragraph = new ParagraphLayout(info.getParagraph());
        this.startLineIndex = info.getStartLineIndex();
        this.endLineIndex = info.getEndLineIndex();
    }
}
