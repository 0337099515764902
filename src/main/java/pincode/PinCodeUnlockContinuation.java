package pincode;

import xa0.c_2;

/**
 * Holds the paused state of ConfigValueMapper.a. Resuming stores the result and calls back into a
 * with this object.
 */
public final class PinCodeUnlockContinuation extends c_2 {
    public Object result;
    public final ConfigValueMapper owner;
    public int resumeLabel;

    public PinCodeUnlockContinuation(ConfigValueMapper configValueMapper, va0.d_2 continuation) {
        super(continuation);
        this.owner = configValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
