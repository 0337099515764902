/*
 * Keeps the suspended state of ItemAction.process across a suspension: the label, the item and the
 * state. invokeSuspend stores the resumed value in result, sets the top bit of label, and calls
 * process again with a null first argument and this object.
 */
package app.ui.compose;

public final class MediaStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public TitledPageItem item;
    public j3.f1_2 state;
    public Object result;
    public final ItemAction owner;

    public MediaStateContinuation(ItemAction owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
