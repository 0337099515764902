/*
 * Runs the image compressor over PNG bytes held in memory and reads back the JPEG it writes. Both
 * dispatchers are Unconfined, so processImage runs on the test thread inside runBlocking. The
 * result is a Result holding either the output File or the exception the source raised.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.ImageSource
import app.media.ResizeMode
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/** The image compressor as ServiceFactory builds it (kind 13): sized down by powers of two, written as a JPEG. */
@RunWith(AndroidJUnit4::class)
class TaggedHolderImageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val compressor =
        TaggedHolder(13, context, CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined))
    /**
     * An anonymous ResizeMode that overrides nothing, passed where a mode is required.
     */
    private val anySize = object : ResizeMode {}

    @Test
    fun halvesALargeImageWhileBothSidesStayAt640() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(2600, 1400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val out = File(context.cacheDir, "compressed.jpg")

        val result = runBlocking {
            compressor.processImage(ImageSource { ByteArrayInputStream(png) }, anySize, out.path, 0, 80)
        }

        assertEquals(out, result.getOrThrow())
        // inJustDecodeBounds reads only the header, which gives the written size without decoding
        // pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(out.path, options)
        // 2600×1400 halved once is 1300×700. Halving again would give 650×350, which puts the
        // height under 640, so the compressor stops at one halving.
        assertEquals(1300, options.outWidth)
        assertEquals(700, options.outHeight)
    }

    @Test
    fun aSourceThatCannotBeReadIsAFailure() {
        val result = runBlocking {
            compressor.processImage(ImageSource { throw IOException("gone") }, anySize, File(context.cacheDir, "x.jpg").path, 0, 80)
        }

        // The IOException thrown by the source comes back inside the Result instead of escaping
        // runBlocking.
        assertTrue(result.exceptionOrNull() is IOException)
    }
}
