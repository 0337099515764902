package cleanup

import android.content.Context
import android.net.Uri

/**
 * Deletes the file behind a content URI the app made (a photo that was replaced before it was
 * sent); null is nothing to delete.
 */
class UriCleaner(private val context: Context) {
    fun clean(uri: Uri?) {
        if (uri != null) {
            context.contentResolver.delete(uri, null, null)
        }
    }
}
