package app.effects;

/** Stand-in: Box.kt under the name app.effects.BoxLayout (see a2.y_2): box an empty Box, boxPolicy and measurePolicy the Box measure policy. */
public final class BoxLayout extends a2.y_2 {
    private BoxLayout() {
    }

    /** Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, app.push.Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static a2.y2_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static a2.y2_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
