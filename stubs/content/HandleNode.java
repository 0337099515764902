package content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stand-in: a text selection handle's node (foundation's, internal in the library) under the name
 * content.HandleNode, as far as app.room.ui3.ActionDispatcher 28 reads it: the selection's bounds
 * (null before there is a selection) and the layout of the text it selects.
 */
public final class HandleNode {
    public final Selection selection = new Selection();
    public final LayoutTracker layoutTracker = new LayoutTracker();

    /** The selection the handle belongs to. */
    public static final class Selection {
        public final MutableState bounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The text's layout, once it is placed. */
    public static final class LayoutTracker {
        public final MutableState coordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        public LayoutCoordinates getCoordinates() {
            return (LayoutCoordinates) coordinates.getValue();
        }
    }
}
