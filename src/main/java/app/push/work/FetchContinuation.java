/*
 * Coroutine frame for the worker's fetch suspend function. It keeps that function's iterator, key
 * and result while it is suspended, and on resume calls fetch again with itself as the
 * continuation.
 */
package app.push.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker;
import java.util.Iterator;

public final class FetchContinuation extends ContinuationImpl {
    public final FetchPendingNotificationsWorker worker;
    public Iterator iterator;
    public String key;
    public Object result;
    public int stateFlags;

    public FetchContinuation(
        final FetchPendingNotificationsWorker worker,
        final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit lets fetch tell a resumed call from a fresh one and reuse this frame's
        // saved fields.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.fetch(null, this);
    }
}
