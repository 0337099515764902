/*
 * Resumes RoomUpdatesCollector.collect, in the same shape as RoomMembersContinuation.
 * invokeSuspend puts the resumed value in result, marks label with its sign bit as a resumption,
 * and re-enters collect with a null value and this continuation.
 */
package app.flow3;

import app.flow.RoomUpdatesCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomUpdatesCollector source;

    public RoomStateContinuation(RoomUpdatesCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
