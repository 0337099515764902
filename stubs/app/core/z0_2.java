package app.core;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a suspend block of foundation's text field selection under the name app.core.z0_2, by kind,
 * handing on to the real TextFieldSelectionState: 4 watches whether the pointer is touch
 * (detectTouchMode), the first of a selection handle's gestures (app.flow.gate.CoroutineTask 3).
 */
public final class z0_2 implements Function2<Object, Object, Object> {
    private final TextFieldSelectionState state;
    private final PointerInputScope scope;
    private final int kind;

    public z0_2(TextFieldSelectionState state, PointerInputScope scope, Continuation completion, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        if (kind != 4) {
            throw new IllegalStateException("app.core.z0_2 kind " + kind + " is not written");
        }
        return state.detectTouchMode(scope, (Continuation) completion);
    }
}
