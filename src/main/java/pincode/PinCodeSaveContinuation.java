/*
 * Carries the paused state of a ConfigValueMapper.a call. On resume it records the result and
 * re-enters a with itself.
 */
package pincode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinCodeSaveContinuation extends ContinuationImpl {
    public Object result;
    public final ConfigValueMapper owner;
    public int resumeLabel;

    public PinCodeSaveContinuation(ConfigValueMapper configValueMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = configValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE changes only the sign bit, so the stored step number in the
        // lower bits survives.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
