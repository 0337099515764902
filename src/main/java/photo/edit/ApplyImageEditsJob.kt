/*
 * Runs ApplyEditsLambda as the block on the host's IO dispatcher, then, back in the caller's
 * context, records its Result in the editor's state holders. On success it replaces the saved file
 * and the edit states and tells the host. On failure it logs the error and sets failed. Loading
 * ends in both branches.
 */
package photo.edit

import androidx.compose.runtime.MutableState
import app.media.MediaAttachment
import app.editing.ApplyEditsLambda
import app.editor.ImageEditorHost
import app.imageedit.AttachmentImageEditorState
import app.imageedit.AttachmentImageEdits
import app.video.MediaRequest
import java.io.File
import kotlinx.coroutines.withContext
import timber.log.Timber

// Applies the edits off the main thread and publishes the outcome to the editor's states.
internal class ApplyImageEditsJob(
    private val host: ImageEditorHost,
    private val imageSource: MediaRequest,
    private val edits: AttachmentImageEditorState,
    private val outputFile: MutableState<File?>,
    private val savedFile: MutableState<File?>,
    private val editedImage: MutableState<AttachmentImageEdits?>,
    private val appliedEdits: MutableState<MediaAttachment?>,
    private val errorMessage: MutableState<String?>,
    private val failed: MutableState<Boolean?>,
    private val isLoading: MutableState<Boolean>,
) {

    suspend fun run() {
        val result = withContext(
            host.dispatchers.io,
            ApplyEditsLambda(host, imageSource, edits, null, 12),
        )
        result
            .onSuccess {
                // The earlier saved file is deleted before savedFile is pointed at the new one.
                val previousFile = savedFile.value
                if (previousFile != null) {
                    previousFile.deleteRecursively()
                }
                savedFile.value = it.file
                editedImage.value = edits.edits
                appliedEdits.value = MediaAttachment(it.source, false)
                errorMessage.value = null
                // The host is given the outputFile state holder itself, and only after the other
                // states have been updated.
                host.onEditsApplied(outputFile)
            }
            .onFailure {
                Timber.e(
                    it,
                    "Failed to apply image edits"
                )
                // errorMessage is not touched on this path, so any message set earlier stays.
                failed.value = true
            }
        this.isLoading.value = false
    }
}
