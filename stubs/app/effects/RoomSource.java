package app.effects;

/** Stand-in: foundation-layout's rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy under the name app.effects.RoomSource (see ColumnAlignment). */
public final class RoomSource {
    private RoomSource() {
    }

    /** The Box measure policy for an alignment. */
    public static a2.y2_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a2.y_2.d(alignment, propagateMinConstraints);
    }
}
