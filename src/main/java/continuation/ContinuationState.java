/*
 * Resumable frame for a suspending ContinuationOwner.run call: its fields carry values across
 * suspension, and invokeSuspend re-enters run with placeholder arguments and this object as the
 * continuation.
 */
package continuation;

import java.util.Set;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean savedFlag;
    public String firstText = null;
    public Set savedSet = null;
    public int state = 0;
    public String fifthText = null;
    public Object result = null;
    public String secondText = null;
    public String fourthText = null;
    public String thirdText = null;
    public final ContinuationOwner owner;

    public ContinuationState(ContinuationOwner owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed on top of the stored state, so the lower bits survive for run to
        // read.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, false, null, this);
    }
}
