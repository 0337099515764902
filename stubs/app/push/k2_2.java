package app.push;

import androidx.compose.runtime.Recomposer;

/**
 * Stand-in: what app.callbacks.SwitchLambda 5 reads of a Recomposer's internals (nothing makes that kind): c its state lock,
 * e the cause it closed with, u_2 its state (m sets it). The real runtime keeps its own; nothing makes one of these.
 */
public final class k2_2 {
    public final Object c = new Object();
    public Throwable e;
    public final StateFlow u_2 = new StateFlow();

    /** The recomposer's state as a flow: m(value) sets it. */
    public static final class StateFlow {
        public final kotlinx.coroutines.flow.MutableStateFlow<Recomposer.State> real =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);

        public void m(Recomposer.State value) {
            real.setValue(value);
        }
    }
}
