/*
 * Holds an interval's start position, item count and source interval, with both numbers checked on
 * construction.
 */
package app.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class ItemRange {
    public final int startIndex;
    public final int size;

    public final LazyLayoutIntervalContent.Interval source;

    public ItemRange(int startIndex, int i, LazyLayoutIntervalContent.Interval range) {
        this.startIndex = startIndex;
        this.size = i;
        this.source = range;
        // Both checks run after the fields are set. startIndex -1 reaches the first message, and
        // only a size of 0 or below reaches the second, since any positive size returns early.
        if (startIndex < 0) {
            z1.a_2.a("startIndex should be >= 0");
        }
        if (i > 0) {
            return;
        }
        z1.a_2.a("size should be > 0");
    }
}
