/*
 * Suspension state for RoomUpdatesCollector.collect. invokeSuspend saves the resumed value in
 * result and sets label's sign bit so the re-entered collect treats the call as a resumption. It
 * then calls collect with null and this object.
 */
package app.flow3;

import app.flow.RoomUpdatesCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomMembersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomUpdatesCollector source;

    public RoomMembersContinuation(RoomUpdatesCollector source, Continuation completion) {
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
