package x2;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the select-all and autofill items' lambdas of foundation's state-based text field
 * context menu under the name x2.x0_2, by kind, each handing on to the real
 * TextFieldSelectionState: 0 whether the click closes the menu (only while no text toolbar
 * shows), 1 select all, 2 autofill.
 */
public final class x0_2 implements Function0<Object> {
    private final TextFieldSelectionState state;
    private final int kind;

    public x0_2(TextFieldSelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return !state.getTextToolbarShown();
            case 1:
                state.selectAll();
                return Unit.INSTANCE;
            default:
                state.autofill();
                return Unit.INSTANCE;
        }
    }
}
