package attachments

import android.net.Uri

/**
 * A file the user attached to a message, to upload ([uploads.UploadHandler]) or to send from the attachments preview
 * (attachmentspreview.AttachmentsPreviewPresenter): the picked [localMedia], and whether it goes in high quality.
 */
interface Attachment {
    val localMedia: LocalMedia
    val useHighQuality: Boolean

    /** Picked media. */
    data class Media(override val localMedia: LocalMedia, override val useHighQuality: Boolean) : Attachment
}

/** Picked media: where it is ([uri]) and what it is ([info]). */
data class LocalMedia(val uri: Uri, val info: Info) {
    /** Its MIME type, when the picker told it. */
    data class Info(val mimeType: String?)
}
