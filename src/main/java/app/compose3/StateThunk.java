package app.compose3;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Reads of a state, the kind picked by id. Kinds 8 and 9: the anchor's layout coordinates that
 * app.ui5.ComposeHosts' toolbar host (8) and both-providers host (9) keep in the state.
 */
public final class StateThunk implements Function0 {
    public final Object state;
    public final int id;

    public StateThunk(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return ((MutableState) this.state).getValue();
    }
}
