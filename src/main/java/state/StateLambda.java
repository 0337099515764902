package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips a remembered flag: the click of UiHelpers.ExpandableSection's header (kind 27), and app.ui.ContentLambda2's
 * popup dismiss (13) and password visibility toggles (14, 15, 26).
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
