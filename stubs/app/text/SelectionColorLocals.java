package app.text;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.push.w_2;

/**
 * Stand-in: foundation's LocalTextSelectionColors under the name
 * app.text.SelectionColorLocals.localSelectionColors; it provides the real TextSelectionColors a
 * SelectionColors holds.
 */
public final class SelectionColorLocals {
    public static final w_2 localSelectionColors = new SelectionLocal(TextSelectionColorsKt.getLocalTextSelectionColors());

    private SelectionColorLocals() {
    }

    private static final class SelectionLocal extends w_2 {
        @SuppressWarnings("unchecked")
        SelectionLocal(ProvidableCompositionLocal<?> real) {
            super((ProvidableCompositionLocal<Object>) real);
        }

        @Override
        public j3.b2_2 a(Object value) {
            // A SelectionColors is unwrapped to the TextSelectionColors it holds; any other value
            // is provided unchanged.
            return super.a(value instanceof SelectionColors ? ((SelectionColors) value).real : value);
        }
    }
}
