package j3;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: the Recomposer's own state (private there) under the name j3.k2_2, as its effect job's
 * completion (app.gallery.LambdaDispatcher 12) reads it: c the state lock, d the runner job, e the
 * close cause, u_2 the state, r the work continuation.
 */
public final class k2_2 {
    public final Object c = new Object();
    public Job d;
    public Throwable e;
    public final MutableStateFlow<Recomposer.State> u_2 = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public Object r;
}
