/*
 * Continuation given to a StateCollector's emit. Resuming it stores the result and calls emit
 * again, passing itself.
 */
package app.roles;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final app.constraints.StateCollector state;

    public StateContinuation(app.constraints.StateCollector lVar, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = lVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.state.emit(null, this);
    }
}
