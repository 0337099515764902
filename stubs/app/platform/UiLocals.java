package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.push.Composer;
import app.push.w_2;

/** Stand-in: compose-ui's platform locals under the name app.platform.UiLocals: CLIPBOARD is LocalClipboard, read as a ClipboardAccess. */
public final class UiLocals {
    @SuppressWarnings("unchecked")
    public static final w_2 CLIPBOARD = new ClipboardLocal((ProvidableCompositionLocal<Object>) (Object) CompositionLocalsKt.getLocalClipboard());

    private UiLocals() {
    }

    private static final class ClipboardLocal extends w_2 {
        ClipboardLocal(ProvidableCompositionLocal<Object> real) {
            super(real);
        }

        @Override
        public Object read(Composer composer) {
            // Each read wraps the Clipboard from LocalClipboard in a new ClipboardAccess, instead
            // of giving it as is.
            return new ClipboardAccess((Clipboard) super.read(composer));
        }
    }
}
