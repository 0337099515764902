/*
 * Saves two arguments and the resumed result of a suspended owner.run call. On resume it flags
 * label and calls run again with null arguments and itself, and run can read firstArg and
 * secondArg back from here.
 */
package app.coil3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZeroContinuation extends ContinuationImpl {
    public Object firstArg;
    public int label;
    public final BackAction owner;
    public Object result;
    public Object secondArg;

    public ZeroContinuation(BackAction backAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = backAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
