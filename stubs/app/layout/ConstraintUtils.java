package app.layout;

import androidx.compose.ui.unit.ConstraintsKt;

/** Stand-in: compose-ui-unit's Constraints packing (createConstraints) and its size failure under the names app.core.utils.ParcelUtil calls. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void reportOversize(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
