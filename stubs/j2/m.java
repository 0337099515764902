package j2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the select-all and autofill items' lambdas of foundation's legacy text field context
 * menu under the name j2.m, by kind, each handing on to the real TextFieldSelectionManager:
 * 7 whether the click closes the menu (only while no text toolbar shows), 8 select all, 9 autofill.
 */
public final class m implements Function0<Object> {
    private final TextFieldSelectionManager manager;
    private final int kind;

    public m(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return !manager.getTextToolbarShown$foundation();
            case 8:
                manager.selectAll$foundation();
                return Unit.INSTANCE;
            default:
                manager.autofill$foundation();
                return Unit.INSTANCE;
        }
    }
}
