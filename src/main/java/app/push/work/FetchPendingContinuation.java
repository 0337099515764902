/*
 * Coroutine frame for the worker's fetchPending suspend function, holding its lists, maps, session
 * id and a PerfSpan while it is suspended. On resume it records the result, sets the sign bit of
 * stateFlags and calls fetchPending with only itself.
 */
package app.push.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker;
import java.util.List;
import java.util.Map;
import perf.PerfSpan;

public final class FetchPendingContinuation extends ContinuationImpl {
    public final FetchPendingNotificationsWorker worker;
    public List eventList;
    public PerfSpan event;
    public Map roomMap;
    public List roomList;
    public String sessionId;
    public Map eventMap;
    public Object result;
    public int stateFlags;

    public FetchPendingContinuation(
        final FetchPendingNotificationsWorker worker,
        final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.stateFlags |= Integer.MIN_VALUE;
        // Whatever fetchPending returns, including a suspension marker, goes straight back to the
        // caller.
        return this.worker.fetchPending(this);
    }
}
