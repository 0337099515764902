/*
 * One-argument function with two behaviours. With cas 0 it returns the size of the q0_2 argument's
 * H collection, and with cas 1 it returns the constant o0_2.l0 whatever id is passed.
 */
package app.interop;

import sc0.q0_2;

import yb0.o0_2;

/**
 * Function lambda whose body is selected by {@code cas}.
 */
public final class ClassSizeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The shared instance is built through the int constructor, so it uses cas 0.
     */
    public final static ClassSizeLambda INSTANCE = new ClassSizeLambda(1);
    public final int cas;

    public ClassSizeLambda(int arity) {
        super(arity);
        cas = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (cas) {
            case 0: {
                q0_2 proto = (q0_2) arg;
                hb0.k_2.g("it", proto);
                return proto.H.size();
            }
            default: {
                hb0.k_2.g("it", (xc0.b_2) arg);
                return o0_2.l0;
            }
        }
    }

    public ClassSizeLambda(ld0.c_2 owner) {
        super(1);
        this.cas = 1;
    }
}
