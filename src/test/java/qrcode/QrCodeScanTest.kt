package qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.view.PreviewView
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import cameradevice.CameraDeviceStandIn
import com.bumble.appyx.core.modality.BuildContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.element.android.x.di.`AppGraph$Impl`
import java.nio.ByteBuffer
import loadstate.NodeFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import uniffi.standin.WellKnownStandIn

/**
 * The QR-code login's scan, as its graph makes it: the screen with the camera's square; the frames of the camera the
 * square binds (the camera device's stand-in, shown pictures made here) go through the QR-code analyzer to the scan: a
 * frame with no code keeps scanning, a code of no login fails and can be tried again, and a login code becomes the
 * login's, its server checked.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class QrCodeScanTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun scanNode(): QrCodeKey {
        val appGraph = graph.appGraph(ApplicationProvider.getApplicationContext<Context>()) as `AppGraph$Impl`
        return (appGraph.create().nodeFactories()[QrCodeKey::class] as NodeFactory).createNode(BuildContext.root(null), emptyList<Any>()) as QrCodeKey
    }

    @Test
    fun theScanShowsTheCameraSquare() {
        val node = scanNode()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.View(Modifier) }
        rule.onNodeWithText("Scan the QR code").assertExists()
        rule.waitForIdle()
        val found = mutableListOf<PreviewView>()
        fun find(view: android.view.View) {
            if (view is PreviewView) found += view
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it)) }
        }
        find(activity.window.decorView)
        assertEquals(1, found.size)
    }

    @Test
    fun theCameraSquaresFramesGoToTheScan() = WellKnownStandIn().use {
        CameraDeviceStandIn().use { camera ->
            val node = scanNode()
            val loginData = (node.presenter as QrCodeScanPresenter).qrCodeLoginManager.loginData
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { node.View(Modifier) }
            rule.waitForIdle()

            camera.show(picture(null))
            rule.waitForIdle()
            rule.onNodeWithText("This QR code is not valid").assertDoesNotExist()

            camera.show(picture("https://example.org/not-a-login".toByteArray()))
            rule.waitUntil(5_000) { rule.onAllNodesWithText("This QR code is not valid").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Try again").performClick()
            rule.onNodeWithText("This QR code is not valid").assertDoesNotExist()
            assertNull(loginData.value)

            camera.show(picture(loginCode("https://rendezvous.example.org/abc", "example.org")))
            rule.waitUntil(5_000) { rule.waitForIdle(); loginData.value != null }
            assertEquals("example.org", loginData.value!!.data.serverName())
        }
    }

    /** A signed-in device's login code: "MATRIX", version 2, intent 1, its key, the rendezvous URL and its server. */
    private fun loginCode(rendezvous: String, server: String): ByteArray {
        val url = rendezvous.toByteArray()
        val name = server.toByteArray()
        return ByteBuffer.allocate(8 + 32 + 2 + url.size + 2 + name.size)
            .put("MATRIX".toByteArray()).put(2).put(1).put(ByteArray(32) { it.toByte() })
            .putShort(url.size.toShort()).put(url).putShort(name.size.toShort()).put(name).array()
    }

    /** What the camera sees: [content] as a QR code, or a blank picture. */
    private fun picture(content: ByteArray?): Bitmap {
        val size = 240
        val pixels = IntArray(size * size) { Color.WHITE }
        if (content != null) {
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "ISO-8859-1")
            val matrix = QRCodeWriter().encode(String(content, Charsets.ISO_8859_1), BarcodeFormat.QR_CODE, size, size, hints)
            for (y in 0 until size) for (x in 0 until size) if (matrix.get(x, y)) pixels[y * size + x] = Color.BLACK
        }
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, size, 0, 0, size, size) }
    }
}
