package layout;

/** Stand-in: the Box measure policy under the name layout.BoxPolicies (see a2.y_2). */
public final class BoxPolicies {
    /** The Box measure policy for an alignment. */
    public static a2.y2_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }

    /** The Box measure policy for an alignment. */
    public static a2.y2_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }

    /** The Box measure policy for an alignment. */
    public static a2.y2_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
