/*
 * Keeps the count and changed flags of one CountCircle call, so invoke can make that call again
 * with the same values.
 */
package app.ui2;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.CountCircle. */
public final class CountCircleLambda implements Function2 {
    public final int count;
    public final int changed;

    public CountCircleLambda(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // The count is passed unchanged, and the stored flags go in with their lowest bit set
        // (changed | 1).
        ComposeComponentsKt.CountCircle(this.count, r_2.L(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
