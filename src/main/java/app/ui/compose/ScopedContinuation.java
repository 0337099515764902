/*
 * Keeps the suspended state of StateCollector.emit: the index, the collector and the label.
 * invokeSuspend stores the resumed value in result, sets the top bit of label, and calls emit
 * again with a null value and this object.
 */
package app.ui.compose;

import app.constraints.StateCollector;

public final class ScopedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final StateCollector owner;

    public ScopedContinuation(StateCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
