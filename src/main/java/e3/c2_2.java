/*
 * Invoked with a composer, it draws ComposeComponentsKt.PositionedRow again from the six values
 * captured at construction and returns Unit. The second argument is unboxed as a number but its
 * value is not used.
 */
package e3;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;
import app.ui2.ItemPosition;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.PositionedRow. */
public final class c2_2 implements Function2 {
    public final t3.d_2 content;
    public final ItemPosition position;
    public final long color;
    public final z3.q_2 modifier;
    public final Function2 leading;
    public final int changed;

    public c2_2(t3.d_2 content, ItemPosition position, long color, z3.q_2 modifier, Function2 leading, int changed) {
        this.content = content;
        this.position = position;
        this.color = color;
        this.modifier = modifier;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a j0_2, or this cast throws ClassCastException.
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is set before r_2.L reads it: for example, 4 becomes 5.
        ComposeComponentsKt.PositionedRow(this.content, this.position, this.color, this.modifier, this.leading, composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
