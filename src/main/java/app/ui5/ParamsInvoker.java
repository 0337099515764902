/*
 * A Function2 that, given a composer and an Integer, calls ComposeHelpers.drawThemedBox with the
 * stored slot and duration and with j3.r_2.L(flags | 1). Both mode branches do the same.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;

import kotlin.Unit;

public final class ParamsInvoker implements Function2 {
    public final int mode;
    public final int slot;
    public final long duration;
    public final int flags;

    /**
     * The constructor takes its arguments in the order slot, flags, mode, duration, which differs
     * from the field order.
     */
    public ParamsInvoker(int slot, int flags, int mode, long duration) {
        this.mode = mode;
        this.slot = slot;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object comp, Object idx) {
        int mode = this.mode;
        j0_2 composer = (j0_2) comp;
        ((Integer) idx).intValue();
        int next;
        switch (mode) {
            case 0:
                next = j3.r_2.L(flags | 1);
                ComposeHelpers.drawThemedBox(slot, duration, composer, next);
                break;
            default:
                next = j3.r_2.L(flags | 1);
                ComposeHelpers.drawThemedBox(slot, duration, composer, next);
                break;
        }
        return Unit.INSTANCE;
    }
}
