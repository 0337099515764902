/*
 * Keeps one UserCountChip call's count, modifier and two flag words, so invoke can repeat the call
 * with the j0_2 it is handed.
 */
package app.ui2;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.UserCountChip. */
public final class UserProfileLambda implements Function2 {
    public final int count;
    public final z3.q_2 modifier;
    public final int changed;
    public final int defaults;

    public UserProfileLambda(int count, z3.q_2 modifier, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // UserCountChip takes the flags before the composer and the modifier last, so the order
        // here differs from the order of the fields.
        ComposeComponentsKt.UserCountChip(this.count, r_2.L(this.changed | 1), this.defaults, composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
