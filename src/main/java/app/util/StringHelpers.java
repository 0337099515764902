package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Text helpers: a long press on a link in a message copies the link's text under the given label.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static void copyToClipboard(Context context, CharSequence text, CharSequence label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
