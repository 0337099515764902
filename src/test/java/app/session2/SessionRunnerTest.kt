/*
 * Loads a picked file through SessionRunner.loadSuspending and checks the Result it returns. A
 * real PNG opens with default AttachmentImageEdits, and a missing file gives a failure holding
 * FileNotFoundException. Unconfined dispatchers keep the work on the runBlocking thread.
 */
package app.session2

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.imageedit.AttachmentImageEdits
import app.video.MediaRequest
import dispatchers.CoroutineDispatchers
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileNotFoundException
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SessionRunnerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val runner = SessionRunner(context, CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined))

    /**
     * The file's URI goes into one MediaRequest, which is passed both inside Attachment.Media and
     * as the request.
     */
    private fun load(file: File): Result<AttachmentImageEdits> {
        val media = MediaRequest(Uri.fromFile(file))
        return runBlocking { runner.loadSuspending(Attachment.Media(media), media) }
    }

    @Test
    fun anImageOpensWithTheWholeImageUnrotated() {
        val file = File(context.cacheDir, "picked.png")
        // ImageIO writes a 4 by 3 RGB PNG whose pixels are all zero, so the file is a decodable
        // image.
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file)

        // getOrThrow rethrows any load failure, so an error surfaces as the test's exception
        // rather than as a mismatch.
        assertEquals(AttachmentImageEdits(), load(file).getOrThrow())
    }

    @Test
    fun aMissingFileComesBackAsAFailure() {
        // Nothing is ever written to gone.png. The failure arrives inside the Result, and
        // exceptionOrNull reads it without throwing.
        val failure = load(File(context.cacheDir, "gone.png")).exceptionOrNull()

        assertTrue(failure is FileNotFoundException)
    }
}
