package app.media

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/**
 * The room graphs' android media pre-processor (app.video.NotificationClickProvider form 0): media picked to be sent,
 * copied from where it was picked to a file of the app's cache under its own name, ready to be uploaded.
 */
class AndroidMediaPreProcessor(@JvmField val context: Context, @JvmField val dispatchers: CoroutineDispatchers) : MediaPreProcessor {
    /** A file ready to upload: its type (application/octet-stream when unknown) and size. */
    data class ProcessedMedia(val file: File, val mimeType: String, val size: Long)

    suspend fun process(uri: Uri, mimeType: String?): Result<ProcessedMedia> = withContext(dispatchers.io) {
        try {
            val name = (displayName(uri) ?: uri.lastPathSegment ?: "file").substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
            val folder = File(context.cacheDir, "uploads").apply { mkdirs() }
            val file = File(folder, name)
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            Result.success(ProcessedMedia(file, mimeType ?: context.contentResolver.getType(uri) ?: "application/octet-stream", file.length()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun displayName(uri: Uri): String? = if (uri.scheme == "content") {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } else {
        null
    }
}
