package layout;

/** Stand-in: the Box measure policy under the name layout.BoxLayouts, as the account flow's screens call it (see a2.y_2). */
public final class BoxLayouts {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static a2.y2_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
