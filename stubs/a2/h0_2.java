/*
 * Wraps the library's columnMeasurePolicy, read through the underlying composer, as y2_2.
 */
package a2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import app.push.Composer;

/** Stand-in: Column.kt under the name a2.h0_2. */
public class h0_2 {
    protected h0_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static y2_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        y2_2 policy = new y2_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ((p_2) arrangement).real,
                (Alignment.Horizontal) ((z3.b_2) alignment).real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
