/*
 * Keeps one call's arguments so that the composer can run ComposeComponentsKt.LabeledValue again.
 * The constructor stores them in fields. invoke casts its first argument to the composer and calls
 * LabeledValue with the same label, text, modifier, flag and defaults.
 */
package app.effects;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.LabeledValue (kind 2, the one the files make). */
public final class f0_2 implements Function2 {
    public final String label;
    public final String text;
    public final z3.q_2 modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final int kind;

    public f0_2(String label, String text, z3.q_2 modifier, boolean flag, int changed, int defaults, int kind) {
        this.label = label;
        this.text = text;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is discarded. The stored changed bits, with the lowest bit set,
        // go through r_2.L instead.
        ComposeComponentsKt.LabeledValue(this.label, this.text, this.modifier, this.flag, composer, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
