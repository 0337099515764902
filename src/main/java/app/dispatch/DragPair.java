package app.dispatch;

import app.ui.dispatch.DragValue;

import kotlin.ranges.IntRange;

/** The visible range of a lazy layout with a drag value (app.constraints.SwitchedAction 19). */
public final class DragPair {
    public final IntRange range;
    public final DragValue value;

    public DragPair(IntRange range, DragValue value) {
        this.range = range;
        this.value = value;
    }
}
