package layout;

import app.effects.LayoutPolicyFactory;

/** Stand-in: rowMeasurePolicy/columnMeasurePolicy under the name layout.RowLayouts (see app.effects.LayoutPolicyFactory). */
public final class RowLayouts {
    /** The Row or Column measure policy for an arrangement and an alignment. */
    public static a2.y2_2 measurePolicy(Object arrangement, Object alignment, app.push.Composer composer, int changed) {
        return LayoutPolicyFactory.policy(arrangement, alignment, composer, changed);
    }

    private RowLayouts() {
    }
}
