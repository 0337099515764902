/*
 * Each policy method, whatever its name, calls a2.y_2.d; each box method calls a2.y_2.a.
 */
package app.effects;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import app.push.Composer;
import z3.n_2;

/**
 * Stand-in: Box under the descriptive name app.effects.ColumnAlignment: its measure policy for an
 * alignment, an empty Box, and (INSTANCE) the BoxScope's align.
 */
public final class ColumnAlignment {
    public static final ColumnAlignment INSTANCE = new ColumnAlignment();

    private ColumnAlignment() {
    }

    public static a2.y2_2 measurePolicy(Object alignment, boolean propagateMinConstraints) { return a2.y_2.d(alignment, propagateMinConstraints); }
    public static a2.y2_2 boxPolicy(Object alignment, boolean propagateMinConstraints) { return a2.y_2.d(alignment, propagateMinConstraints); }
    public static a2.y2_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return a2.y_2.d(alignment, propagateMinConstraints); }
    public static a2.y2_2 align(Object alignment, boolean propagateMinConstraints) { return a2.y_2.d(alignment, propagateMinConstraints); }
    public static a2.y2_2 createPolicy(Object alignment, boolean propagateMinConstraints) { return a2.y_2.d(alignment, propagateMinConstraints); }
    public static a2.y2_2 d(Object alignment, boolean propagateMinConstraints) { return a2.y_2.d(alignment, propagateMinConstraints); }
    public static a2.y2_2 contentMeasure(Object alignment, boolean propagateMinConstraints) { return a2.y_2.d(alignment, propagateMinConstraints); }

    /** Box(modifier): an empty box. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { a2.y_2.a(modifier, composer, changed); }
    public static void emptyBox(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { a2.y_2.a(modifier, composer, changed); }
    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { a2.y_2.a(modifier, composer, changed); }

    /** BoxScope.align(alignment). */
    public n_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return n_2.of(BoxScopeInstance.INSTANCE.align(n_2.real(modifier), (Alignment) LayoutPolicyFactory.real(alignment)));
    }
}
