package toggles;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A checkbox's onCheckedChange that writes the new value into its state (kind 0, the one the files make). */
public final class Dispatchers implements Function1 {
    public final MutableState state;
    public final int kind;

    public Dispatchers(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
