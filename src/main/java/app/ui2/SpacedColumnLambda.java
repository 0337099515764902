package app.ui2;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.SpacedColumn. */
public final class SpacedColumnLambda implements Function2 {
    public final z3.q_2 modifier;
    public final t3.d_2 content;
    public final int changed;
    public final int defaults;

    public SpacedColumnLambda(z3.q_2 modifier, t3.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        ComposeComponentsKt.SpacedColumn(this.modifier, this.content, composer, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
