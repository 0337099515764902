package app.ui.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import node.FocusHandle;

/**
 * A lazy layout's scroll state as its scroll (app.effects.SwitchingCallback 19) reads it: whether it
 * can scroll either way, the scroll not yet consumed, the last layout (itemsState, and current, the
 * one laid out ahead), whether the layout is reversed, and how a scroll is applied: moveTo takes a
 * layout moved by the scroll, scrollTrigger is written to place it again, applyScroll tells the
 * prefetch of the part applied, focusRequester measures again, fallbackItem is the layout then.
 */
public abstract class LazyDragState {
    public float pendingScroll;
    public State itemsState;
    public boolean reverseLayout;
    public LazyPageItem current;
    public MutableState scrollTrigger;
    public FocusHandle focusRequester;
    /** The scroll position, whose visibleRange app.constraints.SwitchedAction 19 reads. */
    public ScrollPosition state;

    /** A lazy layout's scroll position: the range of items near the visible ones. */
    public static final class ScrollPosition {
        public State visibleRange;
    }

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void moveTo(LazyPageItem item, boolean lookingAhead, boolean sameItems);

    public abstract void applyScroll(float delta, LazyPageItem item);

    public abstract LazyPageItem fallbackItem();
}
