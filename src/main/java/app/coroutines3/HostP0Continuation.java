/*
 * Resumption frame for JoinedRoom.kickUser. On each resume it stores the value in L$0, ORs the
 * sign bit into label and calls kickUser with null and this frame.
 */
package app.coroutines3;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostP0Continuation extends ContinuationImpl {

    public Object L$0;
    public int label;
    public final JoinedRoom this$0;

    public HostP0Continuation(JoinedRoom this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // flag the state machine as being resumed
        this.label |= 0x80000000;
        Object result = this.this$0.kickUser(null, this);
        // The suspended marker is returned unwrapped; any completed result is boxed with ResultBox
        // before being handed back.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBox.box(result);
    }
}
