package j2;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a completion handler of foundation's text field selection under the name j2.k_2, by kind,
 * handing on to the real TextFieldSelectionState: 2 clears the handle dragging once the handle's press
 * gestures end (app.flow.gate.CoroutineTask 3).
 */
public final class k_2 implements Function1<Throwable, Unit> {
    private final TextFieldSelectionState state;
    private final int kind;

    public k_2(TextFieldSelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 2) {
            throw new IllegalStateException("j2.k_2 kind " + kind + " is not written");
        }
        state.clearHandleDragging();
        return Unit.INSTANCE;
    }
}
