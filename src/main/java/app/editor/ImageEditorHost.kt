package app.editor

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.imageedit.AttachmentImageEditorState
import app.imageedit.AttachmentImageEdits
import app.imageedit.ClientHolder
import app.imageedit.ImageEditUtilsKt
import app.media.MediaAttachment
import app.video.MediaRequest
import dispatchers.CoroutineDispatchers
import java.io.File
import kotlinx.coroutines.launch
import photo.edit.ApplyImageEditsJob

/**
 * The image editor's presenter over a picked image [media]: it shows [ImageEditUtilsKt.ImageEditScreen] (crop, rotate a
 * quarter to the left, flip, reset); Done applies the edits to a new file ([ApplyImageEditsJob] over
 * `app.editing.ApplyEditsLambda` 12, on [dispatchers]' io, reading and writing through [context]) and hands it to
 * [onDone], Cancel (or back) hands null.
 */
class ImageEditorHost(
    @JvmField val context: Context,
    @JvmField val dispatchers: CoroutineDispatchers,
    private val media: MediaRequest,
    private val onDone: (File?) -> Unit,
) {
    /** The job's end: the edited file is the one [outputFile] holds. */
    fun onEditsApplied(outputFile: MutableState<File?>) = onDone(outputFile.value)

    @Composable
    fun Content(modifier: Modifier) {
        val scope = rememberCoroutineScope()
        val state = remember { mutableStateOf(AttachmentImageEditorState(media, AttachmentImageEdits())) }
        val file = remember { mutableStateOf<File?>(null) }
        val editedImage = remember { mutableStateOf<AttachmentImageEdits?>(null) }
        val appliedEdits = remember { mutableStateOf<MediaAttachment?>(null) }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val failed = remember { mutableStateOf<Boolean?>(null) }
        val isLoading = remember { mutableStateOf(false) }
        fun edit(change: (AttachmentImageEdits) -> AttachmentImageEdits) {
            state.value = AttachmentImageEditorState.copy(state.value, change(state.value.edits))
        }
        BackHandler { onDone(null) }
        ImageEditUtilsKt.ImageEditScreen(
            state.value,
            { rect: Any? -> edit { AttachmentImageEdits(rect as ClientHolder, it.rotationQuarterTurns, it.isFlippedHorizontally, it.isFlippedVertically) } },
            { edit { AttachmentImageEdits(rotated(it), it.rotationQuarterTurns + 1, it.isFlippedHorizontally, it.isFlippedVertically) } },
            { edit { with(it.cropRect) { AttachmentImageEdits(ClientHolder(1 - right, top, 1 - left, bottom), it.rotationQuarterTurns, !it.isFlippedHorizontally, it.isFlippedVertically) } } },
            { edit { with(it.cropRect) { AttachmentImageEdits(ClientHolder(left, 1 - bottom, right, 1 - top), it.rotationQuarterTurns, it.isFlippedHorizontally, !it.isFlippedVertically) } } },
            { edit { AttachmentImageEdits() } },
            { onDone(null) },
            {
                if (!isLoading.value) {
                    isLoading.value = true
                    val job = ApplyImageEditsJob(this, media, state.value, file, file, editedImage, appliedEdits, errorMessage, failed, isLoading)
                    scope.launch { job.run() }
                }
            },
            z3.n_2.of(modifier),
            app.push.Composer.of(currentComposer) as app.push.j0_2,
            0,
        )
    }

    /**
     * The crop of [edits] as it shows once the image turns a quarter more: the image turns left on the screen, or
     * right while it is flipped one way only (the flip is drawn over the turn).
     */
    private fun rotated(edits: AttachmentImageEdits): ClientHolder = with(edits.cropRect) {
        if (edits.isFlippedHorizontally != edits.isFlippedVertically) {
            ClientHolder(1 - bottom, left, 1 - top, right)
        } else {
            ClientHolder(top, 1 - right, bottom, 1 - left)
        }
    }
}
