package app.push.work;

import android.net.NetworkRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.AppHelper;
import app.workmanager.UniqueWorkSpec;

/**
 * Keeps the locals of AppHelper.build (the notification sync's work request) across suspension
 * points, so they survive until it resumes.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final AppHelper owner;
    public UniqueWorkSpec pushProvider;
    public NetworkRequest.Builder requestBuilder;
    public Object result;
    public int stateFlags;

    public LoadContinuation(final AppHelper owner,
        final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Marks the continuation as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        final Object scheduleSync = this.owner.build(this);
        // COROUTINE_SUSPENDED and the list of work requests both go back as they are: build
        // returns its list itself, not a Result to box.
        return scheduleSync;
    }
}
