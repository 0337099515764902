/*
 * Holds a modifier of type l4.e_2 and a label, and on invoke makes one of several label-taking
 * calls chosen by variant. Variants 0, 1, 2, 5 and the default gate their call behind composer.X
 * using p2. Variants 1 and 2 also add a z3.n_2.k modifier sized through b_2.o. Variants 3 and 4
 * ignore p2 and always call, with flags from j3.r_2.L(1).
 */
package app.ui;

public final class LabelledAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final l4.e_2 modifier;
    public final String label;

    public LabelledAction(l4.e_2 modifier, String label, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    j3.j0_2 composer = (j3.j0_2) p1;
                    int changed = (Integer) p2;
                    // The X check's second argument is false only when changed's low two bits
                    // equal 2; any other value, such as 0 or 3, passes true.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        e3.h6_2.b(modifier, label, null, 0L, composer, 0, 12);
                    } else {
                        composer.a0();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    j3.j0_2 composer = (j3.j0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Variants 1 and 2 differ only in the size given to b_2.o, 24 here and 32
                        // below. 384 and 8 are fixed masks.
                        z3.q_2 sized = androidx.compose.foundation.layout.b_2.o(z3.n_2.k, 24);
                        gz.v0_2.L(modifier, label, sized, 0L, composer, 384, 8);
                    } else {
                        composer.a0();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    j3.j0_2 composer = (j3.j0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        z3.q_2 sized = androidx.compose.foundation.layout.b_2.o(z3.n_2.k, 32);
                        gz.v0_2.L(modifier, label, sized, 0L, composer, 384, 8);
                    } else {
                        composer.a0();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    j3.j0_2 composer = (j3.j0_2) p1;
                    // Unlike the gated variants, 3 and 4 read no change mask and break out of the
                    // switch to the shared return.
                    int flags = j3.r_2.L(1);
                    lq.a_2.a(modifier, label, composer, flags);
                    break;
                }
            case 4:
                {
                    j3.j0_2 composer = (j3.j0_2) p1;
                    int flags = j3.r_2.L(1);
                    app.transfer.ui.TransferComposablesKt.TitledIcon(modifier, label, composer, flags);
                    break;
                }
            case 5:
                {
                    j3.j0_2 composer = (j3.j0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        gz.v0_2.L(modifier, label, null, 0L, composer, 0, 12);
                    } else {
                        composer.a0();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant other than 0 to 5 makes the same e3.h6_2.b call as variant 0.
            default:
                {
                    j3.j0_2 composer = (j3.j0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        e3.h6_2.b(modifier, label, null, 0L, composer, 0, 12);
                    } else {
                        composer.a0();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The third argument is discarded, so the object matches one built by the three-argument
     * constructor with the same modifier, label and variant.
     */
    public LabelledAction(l4.e_2 modifier, String label, int ignored, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
    }
}
