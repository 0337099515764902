package app.drag;

import app.ui.SliderState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions run when a gesture ends, by kind. Kind 8: a slider's drag ended (app.flow.SuspendLambda 2
 * runs it when the drag's flow completes): unless a new drag is under way, its onValueChangeFinished
 * is told.
 */
public final class DragHandler implements Function0<Unit> {
    private final int kind;
    private final Object owner;

    public DragHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        if (kind != 8) {
            throw new IllegalStateException("DragHandler kind " + kind + " is not written");
        }
        SliderState2 state = (SliderState2) owner;
        if (!state.dragging && state.onValueChangeFinished != null) {
            state.onValueChangeFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
