package shortcututils;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

/** The app's launcher shortcuts. */
public final class ShortcutUtils {
    private ShortcutUtils() {
    }

    /** Removes every shortcut the app published (androidx.lifecycle.q_2 26). */
    public static void removeAllShortcuts(Context context) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }
}
