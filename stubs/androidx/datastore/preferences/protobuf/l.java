package androidx.datastore.preferences.protobuf;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stand-in: foundation's SelectableInfo of a text field (selectable 1, slot 1) under the shrunk name
 * l: the raw start, end and previous handle offsets in the text's layout. It holds the real one.
 */
public final class l {
    public final SelectableInfo real;

    public l(int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, TextLayoutResult layout) {
        real = new SelectableInfo(1L, 1, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset, layout);
    }
}
