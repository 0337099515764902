package layout;

import app.effects.LayoutPolicyFactory;

/** Stand-in: rowMeasurePolicy/columnMeasurePolicy under the name layout.RowPolicies (see app.effects.LayoutPolicyFactory). */
public final class RowPolicies {
    /** The Row or Column measure policy for an arrangement and an alignment. */
    public static a2.y2_2 create(Object arrangement, Object alignment, app.push.Composer composer, int changed) {
        return LayoutPolicyFactory.policy(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy for an arrangement and an alignment. */
    public static a2.y2_2 rowPolicy(Object arrangement, Object alignment, app.push.Composer composer, int changed) {
        return LayoutPolicyFactory.policy(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy for an arrangement and an alignment. */
    public static a2.y2_2 rowMeasurePolicy(Object arrangement, Object alignment, app.push.Composer composer, int changed) {
        return LayoutPolicyFactory.policy(arrangement, alignment, composer, changed);
    }

    private RowPolicies() {
    }
}
