package app.platform;

import androidx.compose.ui.platform.Clipboard;

/** Stand-in: compose-ui's Clipboard (LocalClipboard's value) under the name app.platform.ClipboardAccess; it holds the real one (real). */
public final class ClipboardAccess {
    public final Clipboard real;

    public ClipboardAccess(Clipboard real) {
        this.real = real;
    }
}
