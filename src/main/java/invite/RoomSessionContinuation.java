/*
 * Keeps the state of a suspended ScreenContent.loadState call across a suspension: the resume
 * result, a state label, and the repository and userId values. On resume it calls loadState again,
 * passing itself.
 */
package invite;

import androidx.compose.runtime.MutableState;

import app.sync2.ScreenContent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomSessionContinuation extends ContinuationImpl {
    public int state;
    public final /* synthetic */ ScreenContent this$0;
    public MutableState repository;
    public Object result;
    public Object userId;

    public RoomSessionContinuation(ScreenContent screenContent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = screenContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state marks the call as a resumption, so loadState keeps using
        // this object instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return ScreenContent.loadState(this.this$0, null, null, this);
    }
}
