package attachmentext

import android.net.Uri
import attachment.Attachment

/** The name an attachment is shown and sent under. */
fun Attachment.title(): String = name

fun Attachment.mimeType(): String = mimeType

/** Its size in bytes, null when unknown. */
fun Attachment.fileSize(): Long? = size

fun Attachment.uri(): Uri = uri
