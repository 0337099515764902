package app.injection;

import kotlin.jvm.functions.Function1;

/**
 * The state of the self-verification screen: whether this is the account's last device, whether a
 * recovery key can be entered, whether the flow moves on by itself, and the sink its events go to
 * (app.stability.StabilityReset among them).
 */
public final class StabilityState {
    public final boolean lastDevice;
    public final boolean canEnterRecoveryKey;
    public final boolean shouldAutoAdvance;
    public final Function1 resetEvent;

    public StabilityState(boolean lastDevice, boolean canEnterRecoveryKey, boolean shouldAutoAdvance, Function1 resetEvent) {
        this.lastDevice = lastDevice;
        this.canEnterRecoveryKey = canEnterRecoveryKey;
        this.shouldAutoAdvance = shouldAutoAdvance;
        this.resetEvent = resetEvent;
    }
}
