package boxes;

/** Stand-in: the Box measure policy under the name boxes.BoxLayouts (see a2.y_2). */
public final class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static a2.y2_2 measureRule(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
