/*
 * Coroutine frame for the worker's fetchNotifications suspend function, keeping a notification
 * list, a pending list and a loop index across suspensions. On resume it stores the result, flags
 * itself and calls fetchNotifications again with itself as the continuation.
 */
package app.push.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker;
import java.util.ArrayList;
import java.util.List;

public final class FetchNotificationsContinuation extends ContinuationImpl {
    public final FetchPendingNotificationsWorker worker;
    public ArrayList notifications;
    public List pending;
    public int index;
    public Object result;
    public int stateFlags;

    public FetchNotificationsContinuation(
        final FetchPendingNotificationsWorker worker,
        final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // With the sign bit set, fetchNotifications takes this existing frame and continues from
        // its saved state rather than starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.fetchNotifications(null, this);
    }
}
