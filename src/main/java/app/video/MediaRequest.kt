package app.video

import android.net.Uri

/**
 * A piece of local media: the player loads it from [uri]; the image editor edits it
 * (`app.imageedit.AttachmentImageEditorState.localMedia`) and keys what it remembers of it by [key].
 */
data class MediaRequest(
    @JvmField val uri: Uri,
) {
    /** What tells this media from another: its uri, as text. */
    @JvmField val key: String = uri.toString()
}
