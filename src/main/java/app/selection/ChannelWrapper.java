package app.selection;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.State;

/**
 * A pager's state as its item source (app.selection.LazyItemSource) reads it (Compose foundation's
 * PagerState): where it is scrolled to ({@link #host}, with the range of pages near what shows)
 * and the pages kept while pinned.
 */
public final class ChannelWrapper {
    public final Position host;
    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();

    public ChannelWrapper(State rangeState) {
        this.host = new Position(rangeState);
    }

    /** The scroll position: the range of pages near the shown ones, as a state. */
    public static final class Position {
        public final State rangeState;

        public Position(State rangeState) {
            this.rangeState = rangeState;
        }
    }
}
