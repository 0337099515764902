/*
 * Suspension state for ItemAction.run. invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label to mark a resumption, and calls run again with null and this continuation.
 */
package app.flow3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomEventsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemAction source;

    public RoomEventsContinuation(ItemAction source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
