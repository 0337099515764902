package app.session3;

import app.condition.StreamStage;

public final class SuspendingInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StreamStage stage;

    public SuspendingInvoker(final StreamStage stage, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering stage.emit with this continuation and
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit(null, this);
    }
}
