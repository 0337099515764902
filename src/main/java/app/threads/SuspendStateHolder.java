/*
 * Continuation frame for TaskCoordinator.paginate. When resumed, it stores the result, marks
 * label, and calls paginate again with itself as the frame.
 */
package app.threads;

import runtime.Failure;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.map.style2.TaskCoordinator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateHolder extends ContinuationImpl {
    public int label;

    public final TaskCoordinator coordinator;
    public Object result;

    public SuspendStateHolder(TaskCoordinator taskCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coordinator = taskCoordinator;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // as they were. For example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object paginate = this.coordinator.paginate(this);
        // The suspension marker is passed up unchanged. Any other result is wrapped in a Failure
        // before it is returned.
        if (paginate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return paginate;
        }
        return new Failure(paginate);
    }
}
