/*
 * Replays ComposeComponentsKt.PreviewItemRow with the data and modifier captured at construction,
 * each time it is invoked with a composer.
 */
package background;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.PreviewItemRow (kind 1, the one the files make). */
public final class BackgroundLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final kotlinx.collections.immutable.ImmutableList data;
    public final z3.q_2 modifier;

    public BackgroundLambda(int changed, int kind, kotlinx.collections.immutable.ImmutableList data, z3.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A composer of any other type fails here with a ClassCastException.
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // The second argument is read and dropped; the stored changed flags are passed instead,
        // with 1 OR-ed in before r_2.L.
        ComposeComponentsKt.PreviewItemRow(this.data, this.modifier, composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
