/*
 * Runs ApplyImageEditsJob to completion on a media Uri whose cache file is never written, with
 * both file states holding an image saved as "before", then reads back the mutable states the job
 * was given. It expects the failure flag true, loading false, the file state and the saved file's
 * content unchanged, no applied attachment, and no file passed to the host's callback.
 */
package photo.edit

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.editor.ImageEditorHost
import app.imageedit.AttachmentImageEditorState
import app.imageedit.AttachmentImageEdits
import app.media.MediaAttachment
import app.video.MediaRequest
import dispatchers.CoroutineDispatchers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The image editor's Done when the edits can't be applied: only the failure is told, what was saved before stays. */
@RunWith(AndroidJUnit4::class)
class ApplyImageEditsJobTest {
    @Test
    fun anImageThatCannotBeReadLeavesTheSavedEditsAndEndsLoading() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val told = mutableListOf<File?>()
        // Unconfined dispatchers start the job's coroutines on the calling thread; the callback
        // records each file the host is handed.
        val host = ImageEditorHost(context, CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined), MediaRequest(Uri.EMPTY)) { told += it }
        val media = MediaRequest(Uri.fromFile(File(context.cacheDir, "gone.png")))
        val saved = File(context.cacheDir, "saved.png").apply { writeText("before") }
        // One state fills both file parameters, so a write through either shows in the check of
        // file.value.
        val file = mutableStateOf<File?>(saved)
        val failed = mutableStateOf<Boolean?>(null)
        val applied = mutableStateOf<MediaAttachment?>(null)
        // Loading starts true and failed starts null, so the asserted values can only come from
        // the job.
        val loading = mutableStateOf(true)
        val job = ApplyImageEditsJob(
            host, media, AttachmentImageEditorState(media, AttachmentImageEdits()), file, file,
            mutableStateOf(null), applied, mutableStateOf(null), failed, loading,
        )

        runBlocking { job.run() }

        assertEquals(true, failed.value)
        assertFalse(loading.value)
        assertEquals(saved, file.value)
        assertEquals("before", saved.readText())
        assertNull(applied.value)
        assertEquals(emptyList<File?>(), told)
    }
}
