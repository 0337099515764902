/*
 * Serves as the resume point for ChatSession.animateTo. It stores the delivered result, sets the
 * sign bit of label, and calls animateTo again with itself. animateTo can then read the saved
 * state and continue from where it suspended.
 */
package app.ui;

public final class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public hb0.u L$0;
    public Object result;
    public int label;
    public final ChatSession this$0;

    public SuspendStep(ChatSession chatSession, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(null, 0.0f, this);
    }
}
