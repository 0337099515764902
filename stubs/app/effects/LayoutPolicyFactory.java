package app.effects;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.push.Composer;

/**
 * Stand-in: rowMeasurePolicy/columnMeasurePolicy under the descriptive names some files give them.
 * Those names do not tell a row from a column reliably, so the alignment does: a vertical one
 * makes a Row's policy, any other a Column's (a 2D alignment gives its horizontal part, an
 * arrangement of the other axis the axis's default).
 */
public final class LayoutPolicyFactory {
    private LayoutPolicyFactory() {
    }

    /** The real alignment or arrangement behind a stand-in one. */
    public static Object real(Object value) {
        if (value instanceof z3.b_2) {
            return ((z3.b_2) value).real;
        }
        if (value instanceof a2.p_2) {
            return ((a2.p_2) value).real;
        }
        return value;
    }

    /** The Row or Column measure policy. */
    public static a2.y2_2 policy(Object arrangement, Object alignment, Composer composer, int changed) {
        Object align = real(alignment);
        Object arrange = real(arrangement);
        a2.y2_2 policy;
        if (align instanceof Alignment.Vertical) {
            Arrangement.Horizontal horizontal = arrange instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrange : Arrangement.INSTANCE.getStart();
            policy = new a2.y2_2(RowKt.rowMeasurePolicy(horizontal, (Alignment.Vertical) align, composer.real, changed));
        } else {
            Alignment.Horizontal horizontal = align instanceof Alignment.Horizontal ? (Alignment.Horizontal) align
                    : align instanceof BiasAlignment ? new BiasAlignment.Horizontal(((BiasAlignment) align).getHorizontalBias())
                    : Alignment.Companion.getStart();
            Arrangement.Vertical vertical = arrange instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrange : Arrangement.INSTANCE.getTop();
            policy = new a2.y2_2(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer.real, changed));
        }
        composer.sync();
        return policy;
    }

    public static a2.y2_2 create(Object arrangement, Object alignment, Composer composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static a2.y2_2 columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static a2.y2_2 rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static a2.y2_2 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static a2.y2_2 rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static a2.y2_2 column(Object arrangement, Object alignment, Composer composer, int changed) { return policy(arrangement, alignment, composer, changed); }
}
