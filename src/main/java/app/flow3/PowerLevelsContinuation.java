/*
 * Suspension state for StateCollector.emit. invokeSuspend stores the resumed value in result and
 * calls emit again with null and this object, so emit can carry on from label.
 */
package app.flow3;

import app.constraints.StateCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerLevelsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector source;

    public PowerLevelsContinuation(StateCollector powerLevelsFlow, Continuation completion) {
        super(completion);
        this.source = powerLevelsFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered emit that this call is a resumption and not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
