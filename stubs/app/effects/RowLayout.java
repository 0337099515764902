package app.effects;

/** Stand-in: rowMeasurePolicy/columnMeasurePolicy under the name app.effects.RowLayout (see app.effects.LayoutPolicyFactory). */
public interface RowLayout {
    /** The Row or Column measure policy for an arrangement and an alignment. */
    static a2.y2_2 rowMeasurePolicy(Object arrangement, Object alignment, app.push.Composer composer, int changed) {
        return LayoutPolicyFactory.policy(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy for an arrangement and an alignment. */
    static a2.y2_2 measurePolicy(Object arrangement, Object alignment, app.push.Composer composer, int changed) {
        return LayoutPolicyFactory.policy(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy for an arrangement and an alignment. */
    static a2.y2_2 rowPolicy(Object arrangement, Object alignment, app.push.Composer composer, int changed) {
        return LayoutPolicyFactory.policy(arrangement, alignment, composer, changed);
    }
}
