package boxlayout;

/** Stand-in: foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the name boxlayout.BoxKt (see a2.y_2.d). */
public final class BoxKt {
    private BoxKt() {
    }

    public static a2.y2_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }
}
