package app.ui.room;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the value held in a state to a callback when called: ErrorDetailsDialog's OK button passes
 * whether "do not show this again" is checked to its onDismiss (kind 4, the one the files make).
 */
public final class RoomFieldSetter implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public RoomFieldSetter(int kind, Function1 callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return callback.invoke(state.getValue());
    }
}
