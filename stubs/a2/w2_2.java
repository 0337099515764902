/*
 * Wraps the library's rowMeasurePolicy, read through the underlying composer, as y2_2.
 */
package a2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import app.push.Composer;

/** Stand-in: Row.kt under the name a2.w2_2. */
public class w2_2 {
    protected w2_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static y2_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        y2_2 policy = new y2_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ((p_2) arrangement).real,
                (Alignment.Vertical) ((z3.b_2) alignment).real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
