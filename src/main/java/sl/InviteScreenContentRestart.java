package sl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import pl.InviteState;

/**
 * InviteScreenContent's restart: composes the views again with the same arguments (kind 4 of
 * runtime.ComposableBlock, moved out).
 */
public final class InviteScreenContentRestart implements Function2 {
    public final Object context;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;

    /**
     * Fixes classId to 4, so invoke calls InviteScreenContent on context with arg1 as the
     * ResultData.
     */
    public InviteScreenContentRestart(InviteScreenContent context, InviteState arg1, Function1 arg2, Function1 arg3, int changedFlags) {
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                ((InviteScreenContent) this.context).InviteScreenContent((InviteState) this.arg1, (Function1) this.arg2, (Function1) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
    }
}
