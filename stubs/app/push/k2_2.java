package app.push;

import androidx.compose.runtime.Recomposer;

/**
 * Stand-in: what app.callbacks.SwitchLambda 5 and app.compose.dispatch.ComposeLambdaDispatch 13 read of a
 * Recomposer's internals (nothing makes those kinds): c its state lock, e the cause it closed with, u_2 its
 * state (m sets it), h the snapshot invalidations, C() the continuation waiting for work (none here). The real
 * runtime keeps its own; nothing makes one of these.
 */
public final class k2_2 {
    public final Object c = new Object();
    public Throwable e;
    public final StateFlow u_2 = new StateFlow();
    public final n1.i0_2 h = new n1.i0_2();

    /** The continuation to resume now that work is pending; the real runtime derives it from its own state. */
    public Object C() {
        return null;
    }

    /** The recomposer's state as a flow: m(value) sets it. */
    public static final class StateFlow {
        public final kotlinx.coroutines.flow.MutableStateFlow<Recomposer.State> real =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);

        public void m(Recomposer.State value) {
            real.setValue(value);
        }

        public Recomposer.State getValue() {
            return real.getValue();
        }
    }
}
