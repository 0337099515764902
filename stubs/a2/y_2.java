package a2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.push.Composer;
import z3.n_2;

/** Stand-in: Box.kt under the name a2.y_2. */
public class y_2 {
    protected y_2() {
    }

    /** The Box measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
    public static y2_2 d(Object alignment, boolean propagateMinConstraints) {
        Object real = app.effects.LayoutPolicyFactory.real(alignment);
        Alignment align = real instanceof Alignment ? (Alignment) real : Alignment.Companion.getTopStart();
        return new y2_2(BoxKt.maybeCachedBoxMeasurePolicy(align, propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(n_2.real(modifier), composer.real, changed);
        composer.sync();
    }
}
