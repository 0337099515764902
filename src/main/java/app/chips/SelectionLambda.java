package app.chips;

import app.push.SelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks of a list's chips, by kind. Kind 2: the chip's index becomes the selection (a live location duration, app.roomselect.ComposeLambda 3). */
public final class SelectionLambda implements Function0 {
    public final int index;
    public final SelectionState selection;
    public final int kind;

    public SelectionLambda(int index, SelectionState selection, int kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.select(index);
        return Unit.INSTANCE;
    }
}
