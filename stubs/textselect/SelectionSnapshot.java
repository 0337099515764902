package textselect;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.SelectionLayouts;

/**
 * Stand-in: foundation's SingleSelectionLayout of a text field under the name
 * textselect.SelectionSnapshot (isStartHandle, the previous selection, its selectable's info; the
 * last int is the default mask of the slots, always 1 here). It holds the real layout.
 */
public final class SelectionSnapshot {
    public final SelectionLayout real;

    public SelectionSnapshot(boolean isStartHandle, Selection previousSelection, androidx.datastore.preferences.protobuf.l info, int defaults) {
        real = SelectionLayouts.single(isStartHandle, previousSelection, info.real);
    }
}
