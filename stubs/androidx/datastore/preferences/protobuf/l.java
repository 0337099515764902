package androidx.datastore.preferences.protobuf;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stand-in: foundation's SelectableInfo of a text field (selectable 1, slot 1) under the shrunk name
 * l: the raw start, end and previous handle offsets in the text's layout. It holds the real one, and
 * as the selection code reads it: b, c, d the raw start, end and previous offsets, e the text's layout
 * (a j5.o0_2), d(offset) the anchor at an offset.
 */
public final class l {
    public final SelectableInfo real;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public l(int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, TextLayoutResult layout) {
        real = new SelectableInfo(1L, 1, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset, layout);
        b = rawStartHandleOffset;
        c = rawEndHandleOffset;
        d = rawPreviousHandleOffset;
        e = new j5.o0_2(layout);
    }

    /** anchorForOffset: the anchor at an offset, with the text's direction there. */
    public x2.t_2 d(int offset) {
        return new x2.t_2(((j5.o0_2) e).a(offset), offset, 1L);
    }
}
