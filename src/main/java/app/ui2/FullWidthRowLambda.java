/*
 * Holds the six arguments of one FullWidthRow call, fixed at construction. Invoke repeats the call
 * later and casts its first argument to j0_2 to use as the composer.
 */
package app.ui2;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.FullWidthRow. */
public final class FullWidthRowLambda implements Function2 {
    public final z3.q_2 modifier;
    public final a2.l arrangement;
    public final z3.h_2 alignment;
    public final t3.d_2 content;
    public final int changed;
    public final int defaults;

    public FullWidthRowLambda(z3.q_2 modifier, a2.l arrangement, z3.h_2 alignment, t3.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // The arguments keep FullWidthRow's order. Only changed is altered, with its lowest bit
        // set, and defaults passes through as stored.
        ComposeComponentsKt.FullWidthRow(this.modifier, this.arrangement, this.alignment, this.content, composer, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
