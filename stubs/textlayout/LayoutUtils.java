package textlayout;

import java.util.List;

/**
 * Stand-in name: Compose's findParagraphByLineIndex (internal there) under the name
 * textlayout.LayoutUtils.findParagraphIndex: the index of the paragraph that holds a line, by a
 * binary search over the paragraphs' line ranges.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int findParagraphIndex(int lineIndex, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(mid);
            if (entry.startLineIndex > lineIndex) {
                high = mid - 1;
            } else if (entry.endLineIndex <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
