package editor

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import rooms.RoomHandle
import java.io.File

/**
 * What the profile edit's events act on (app.ui.RoomEffectHandler 1): the profile it changes ([room]), the photos taken for
 * it ([mediaFiles]), and whether a photo waits for the camera permission asked ([permissionRequested]).
 */
class EditorController(@JvmField val room: RoomHandle, @JvmField val mediaFiles: MediaFiles) {
    @JvmField
    var permissionRequested: Boolean = false

    /** The photos the camera takes for the avatar, in the cache folder the FileProvider shares; only these are deleted. */
    class MediaFiles(private val context: Context) {
        private val folder = File(context.cacheDir, "avatar")

        /** A new file for the camera to write, as the FileProvider's address. */
        fun create(): Uri {
            folder.mkdirs()
            val file = File.createTempFile("avatar", ".jpg", folder)
            return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }

        fun delete(uri: Uri?) {
            if (uri != null && uri.authority == context.packageName + ".fileprovider") {
                context.contentResolver.delete(uri, null, null)
            }
        }
    }
}
