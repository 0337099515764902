/*
 * Holds one PlaceholderRow call's size, modifier, arrangement, alignment and flag words, all fixed
 * at construction. Invoke repeats the call with the composer it is given as its first argument.
 */
package app.ui2;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.PlaceholderRow. */
public final class PlaceholderRowLambda implements Function2 {
    public final float size;
    public final z3.q_2 modifier;
    public final a2.l arrangement;
    public final z3.h_2 alignment;
    public final int changed;
    public final int defaults;

    public PlaceholderRowLambda(float size, z3.q_2 modifier, a2.l arrangement, z3.h_2 alignment, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // The arguments follow the constructor's order, with the composer placed after alignment.
        // Changed goes in as changed | 1, and defaults is passed untouched.
        ComposeComponentsKt.PlaceholderRow(this.size, this.modifier, this.arrangement, this.alignment, composer, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
