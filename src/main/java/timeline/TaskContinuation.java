package timeline;

import taskhandle.TaskHandles;
import org.gallarel.rustcomponents.sdk.TaskHandle;
import taskscope.TaskScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public int state;
    public TaskScope scope;
    public TaskHandle taskHandle;
    public Object result;

    public TaskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // With no owner object, resumption re-enters the static TaskHandles.test, and its result
        // is returned unwrapped.
        return TaskHandles.test(null, null, this);
    }
}
