/*
 * Continuation for PushSyncer.sync: on resume it stores the result in value, sets the sign bit of
 * state so sync can tell it is being resumed, and calls sync with itself.
 */
package app.push2;

import android.content.Intent;

public final class PushContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PushSyncer api;
    public Intent prevLink;
    public int attempt;
    public kotlinx.coroutines.sync.Mutex result;
    public Object value;
    public int state;

    public PushContinuation(PushSyncer pushSyncer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = pushSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.api.sync(this);
    }
}
