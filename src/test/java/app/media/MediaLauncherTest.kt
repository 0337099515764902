/*
 * Has MediaLauncher share a file from the app's cache directory and inspects, through Robolectric,
 * the activity it starts. That activity is a send intent with the file's MIME type, a content URI
 * from the app's file provider and a read grant.
 */
package app.media

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.MediaRequest
import build.BuildMeta
import build.BuildType
import dispatchers.CoroutineDispatchers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import media.MediaInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Sharing a media file of the app hands it to other apps through the app's file provider, never as a file URI. */
@RunWith(AndroidJUnit4::class)
class MediaLauncherTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sharingAFileSendsItsFileProviderUri(): Unit = runBlocking {
        val file = File(context.cacheDir, "photo.jpg").apply { writeText("jpeg") }
        // The application id is the package name, and the expected provider authority below is
        // built from it.
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "Chat", "Chat", "Chat", context.packageName, false, "1.0", 1, "", "", "", "")
        val launcher = MediaLauncher(context, CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined), buildMeta)

        // The request carries a file-scheme URI, and the assertions below show that a content URI
        // is sent in its place.
        val result = launcher.shareMedia(MediaRequest(Uri.fromFile(file), MediaInfo("photo.jpg", "image/jpeg")))

        assertTrue(result.isSuccess)
        val sent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("image/jpeg", sent.type)
        val uri = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The authority is the package name plus ".fileprovider", and the cache directory maps to
        // the "cache" path segment.
        assertEquals("content://${context.packageName}.fileprovider/cache/photo.jpg", uri.toString())
        // The read grant lets the receiving app open the content URI.
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
