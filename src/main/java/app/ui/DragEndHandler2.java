package app.ui;

import androidx.compose.foundation.gestures.DragScope;

/**
 * The drag scope a slider's drag block runs in, by kind. Kind 0: each drag step moves
 * SliderState2's thumb by the pixels dragged (its dispatchDelta).
 */
public final class DragEndHandler2 implements DragScope {
    private final int kind;
    private final SliderState2 state;

    public DragEndHandler2(int kind, SliderState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dragBy(float pixels) {
        if (kind != 0) {
            throw new IllegalStateException("DragEndHandler2 kind " + kind + " is not written");
        }
        state.dispatchDelta(pixels);
    }
}
