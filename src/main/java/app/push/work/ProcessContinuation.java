/*
 * Coroutine frame for the worker's process suspend function, keeping only the resumed result and
 * the state flags between suspensions.
 */
package app.push.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker;

public final class ProcessContinuation extends ContinuationImpl {
    public final FetchPendingNotificationsWorker worker;
    public Object result;
    public int stateFlags;

    public ProcessContinuation(
        final FetchPendingNotificationsWorker worker,
        final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit before the call marks this frame as resuming, so process reuses it
        // instead of starting a new frame.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.process(null, null, null, null, this);
    }
}
