/*
 * Captures an owner, an enabled flag, a t3.d_2 content and an int flags value, and replays them as
 * a two-argument callback. Kind 0 passes them to t0.c, and any other kind passes them to t0.e.
 */
package app.callbacks;

import app.callbacks.t0;

public final class FlaggedLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final u2.t_2 owner;
    public final boolean enabled;
    public final t3.d_2 content;
    public final int flags;

    public FlaggedLambda(u2.t_2 layoutOwner, boolean bl, t3.d_2 composableLambdaImpl, int n, int kind) {
        this.kind = kind;
        owner = layoutOwner;
        enabled = bl;
        content = composableLambdaImpl;
        flags = n;
    }

    @Override
    public final Object invoke(Object composer2, Object number) {
        switch (kind) {
            case 0: {
                j3.j0_2 composer3 = (j3.j0_2) composer2;
                ((Integer) number).intValue();

                // The Integer second argument is unboxed and then discarded. Only the stored flags
                // are forwarded, with bit 0 forced on (for example 6 becomes 7), through j3.r_2.L.
                int l2 = j3.r_2.L(flags | 0x1);
                t0.c( owner, enabled,  content ,  composer3, l2 );
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so the same captured values go to t0.e instead.
            default: {
                j3.j0_2 composer3 = (j3.j0_2) composer2;
                ((Integer) number).intValue();

                int m2 = j3.r_2.L(flags | 0x1);
                t0.e( owner, enabled,  content ,  composer3, m2 );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
