/*
 * Captures an owner, a t3.d_2 content and an int flags value, and replays them as a two-argument
 * callback. Kind 0 forwards them to t0.d, and any other kind forwards them to t0.f.
 */
package app.callbacks;

import app.callbacks.t0;

public final class FlaggedLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final x2.u0_2 owner;
    public final t3.d_2 content;
    public final int flags;

    public FlaggedLambda2(x2.u0_2 layoutOwner, t3.d_2 composableLambdaImpl, int n, int kind) {
        this.kind = kind;
        owner = layoutOwner;
        content = composableLambdaImpl;
        flags = n;
    }


    @Override public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                j3.j0_2 composer3 = (j3.j0_2) p0;
                ((Integer) p1).intValue();

                // The second argument is unboxed and unused. The forwarded value is the stored
                // flags with bit 0 set (4 becomes 5), passed through j3.r_2.L.
                int l2 = j3.r_2.L(flags | 0x1);
                t0.d( owner,  content ,  composer3, l2 );
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch.
            default: {
                j3.j0_2 composer3 = (j3.j0_2) p0;
                ((Integer) p1).intValue();

                int m2 = j3.r_2.L(flags | 0x1);
                t0.f( owner,  content ,  composer3, m2 );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
