package app.box;

/** Stand-in: foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the name app.box.BoxLayout (see a2.y_2.d). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static a2.y2_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }
}
