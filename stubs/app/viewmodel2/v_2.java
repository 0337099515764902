package app.viewmodel2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the suspending actions of foundation's text field context menu (the legacy text
 * field's TextFieldSelectionManager) under the name app.viewmodel2.v_2, by kind: 0 cut, 1 copy,
 * 2 paste, each handing on to the real manager.
 */
public final class v_2 implements Function1<Continuation<? super Unit>, Object> {
    private final TextFieldSelectionManager manager;
    private final int kind;

    public v_2(TextFieldSelectionManager manager, Continuation<?> completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
                manager.cut$foundation();
                break;
            case 1:
                manager.copy$foundation(manager.getTextToolbarShown$foundation());
                break;
            default:
                manager.paste$foundation();
                break;
        }
        return Unit.INSTANCE;
    }
}
