package x2;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the suspending actions of foundation's state-based text field context menu under the
 * name x2.p0_2, by kind: 1 cut, 2 copy, 3 paste, each the real TextFieldSelectionState's.
 */
public final class p0_2 implements Function1<Continuation<? super Unit>, Object> {
    private final TextFieldSelectionState state;
    private final int kind;

    public p0_2(TextFieldSelectionState state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        switch (kind) {
            case 1:
                return state.cut(continuation);
            case 2:
                return state.copy(true, continuation);
            default:
                return state.paste(continuation);
        }
    }
}
