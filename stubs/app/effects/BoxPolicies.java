package app.effects;

/** Stand-in: the Box measure policy under the name app.effects.BoxPolicies (see a2.y_2). */
public final class BoxPolicies {
    /** The Box measure policy for an alignment. */
    public static a2.y2_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
