/*
 * Continuation that resumes a suspended AppUtilsKt.awaitStringResult call and wraps its string
 * result in a Holder2.
 */
package app.session;

import app.model.Holder2;
import app.ui.util.AppUtilsKt;

public final class UserIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public UserIdContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Holder2 holder2 = null;
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that tells the callee it is
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        Object awaitStringResult = AppUtilsKt.awaitStringResult(null, this);
        // If the call suspends again, the COROUTINE_SUSPENDED marker is passed up; otherwise a
        // null string stays null.
        if (awaitStringResult != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            String str = (String) awaitStringResult;
            if (str != null) {
                holder2 = new Holder2(str);
            }
            return holder2;
        }
        return awaitStringResult;
    }
}
