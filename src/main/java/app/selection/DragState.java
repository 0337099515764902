package app.selection;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A dragged list's state as app.core.utils.ParcelUtil reads it (mainAxisSize, isPastThreshold):
 * its layout, the drag's offset (two floats packed, x high, y low) and whether the drag runs
 * against the layout.
 */
public interface DragState {
    Layout layoutConfig();

    long packedOffset();

    boolean isFlipped();

    /** The list's layout: its orientation and whether it is reversed. */
    final class Layout {
        public final Orientation orientation;
        public final boolean reverseLayout;

        public Layout(Orientation orientation, boolean reverseLayout) {
            this.orientation = orientation;
            this.reverseLayout = reverseLayout;
        }
    }
}
