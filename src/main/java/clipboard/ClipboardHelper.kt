package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * The app's access to the system clipboard, over the application context (the app graph builds
 * one for the screens that copy text).
 */
class ClipboardHelper(private val context: Context) {
    fun copyPlainText(text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
