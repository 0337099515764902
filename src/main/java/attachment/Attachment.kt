package attachment

import android.net.Uri

/**
 * A file of this device about to be sent, by kind: its [uri], the [name] it is sent under, its [mimeType] and [size] in
 * bytes (null when unknown). Tapped in the attachments' preview it opens in the media viewer (app.ui.compose.ActionInvoker
 * 24): images, videos and animations shown, files and audio by name.
 */
sealed class Attachment(@JvmField val uri: Uri, @JvmField val name: String, @JvmField val mimeType: String, @JvmField val size: Long?)

class ImageAttachment(uri: Uri, name: String, mimeType: String, size: Long?) : Attachment(uri, name, mimeType, size)

class VideoAttachment(uri: Uri, name: String, mimeType: String, size: Long?) : Attachment(uri, name, mimeType, size)

class AnimatedAttachment(uri: Uri, name: String, mimeType: String, size: Long?) : Attachment(uri, name, mimeType, size)

class FileAttachment(uri: Uri, name: String, mimeType: String, size: Long?) : Attachment(uri, name, mimeType, size)

class AudioAttachment(uri: Uri, name: String, mimeType: String, size: Long?) : Attachment(uri, name, mimeType, size)
