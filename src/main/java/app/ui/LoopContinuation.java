/*
 * Continuation for e3.j4_2.G0: invokeSuspend records the resumed result, sets bit 31 of label, and
 * re-enters G0 with two zero arguments and itself, returning whatever G0 returns.
 */
package app.ui;

public final class LoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public long savedValue;
    public Object result;
    public final e3.j4_2 owner;

    public LoopContinuation(e3.j4_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.G0(0L, 0L, this);
    }
}
