package app.ui.dispatch;

import app.dispatch.DragPair;

/** A lazy layout's drag as app.constraints.SwitchedAction 19 derives it: the state, the value, and the visible range with the value. */
public final class DragResult {
    public final LazyDragState state;
    public final DragValue value;
    public final DragPair pair;

    public DragResult(LazyDragState state, DragValue value, DragPair pair) {
        this.state = state;
        this.value = value;
        this.pair = pair;
    }
}
