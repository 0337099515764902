package pager;

/**
 * A pager that flings by whole pages (app.ui.DispatchLambda 9): its viewport size, its position and
 * the scroller it moves to a page within its count.
 */
public final class ScrollHost {
    public final Scroller scroller = new Scroller();
    public final PositionState positionState;
    public final int pageCount;
    public int viewportSize;

    public ScrollHost(PositionState positionState, int pageCount) {
        this.positionState = positionState;
        this.pageCount = pageCount;
    }

    public int getViewportSize() {
        return viewportSize;
    }

    public int clamp(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    public static final class Scroller {
        public int offset;

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }

    public static final class PositionState {
        public Object value;

        public PositionState(Object value) {
            this.value = value;
        }
    }
}
