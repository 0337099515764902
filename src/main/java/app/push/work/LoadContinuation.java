package app.push.work;

import android.net.NetworkRequest;
import callbacks.ResultCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelper;

/**
 * Keeps the locals of scheduleSync across suspension points, so they survive until it resumes.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final AppHelper owner;
    public ResultCallback pushProvider;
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
        final Object scheduleSync = this.owner.scheduleSync(this);
        // COROUTINE_SUSPENDED passes through as is, and any other result is wrapped in Failure.
        return (scheduleSync == CoroutineSingletons.COROUTINE_SUSPENDED)? scheduleSync: new Failure(scheduleSync);
    }
}
