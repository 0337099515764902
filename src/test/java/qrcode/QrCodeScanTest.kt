/*
 * Builds the QR-scan node from the app graph's node factories, composes its View in an activity
 * sized by the Config qualifiers, and shows pictures to the camera through CameraDeviceStandIn.
 * Each picture is a 240-pixel QR code drawn with ZXing. The test waits for the invalid-code
 * message, taps "Try again" and checks that the message is gone. It then shows a second code that
 * is no login and finally checks that the login manager's loginData stayed null.
 */
package qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
import loadstate.NodeFactory
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The QR-code login's scan, as its graph makes it, over the frames of the camera its square binds (the camera device's
 * stand-in, shown pictures made here): a code of no login fails, and trying again scans anew. A login code through the
 * whole flow: auth.QrCodeLoginFlowTest.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class QrCodeScanTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun scanNode(): QrCodeKey {
        val appGraph = graph.appGraph(ApplicationProvider.getApplicationContext<Context>()) as `AppGraph$Impl`
        // Looks up the factory registered for QrCodeKey and creates its node at a root build
        // context with an empty list.
        return (appGraph.create().nodeFactories()[QrCodeKey::class] as NodeFactory).createNode(BuildContext.root(null), emptyList<Any>()) as QrCodeKey
    }

    @Test
    fun aCodeOfNoLoginFailsAndTryingAgainScansAnew() {
        // use closes the camera when the block ends, even when an assertion fails.
        CameraDeviceStandIn().use { camera ->
            val node = scanNode()
            val loginData = (node.presenter as QrCodeScanPresenter).qrCodeLoginManager.loginData
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { node.View(Modifier) }
            // Waits for idle before showing the picture so the scan screen is composed first, then
            // polls up to 5000 ms for the error text.
            fun failsOn(code: ByteArray) {
                rule.waitForIdle()
                camera.show(picture(code))
                rule.waitUntil(5_000) { rule.onAllNodesWithText("This QR code is not valid").fetchSemanticsNodes().isNotEmpty() }
            }
            failsOn("https://example.org/not-a-login".toByteArray())
            rule.onNodeWithText("Try again").performClick()
            // The error must be gone here, so the second failure comes from a new scan.
            rule.onNodeWithText("This QR code is not valid").assertDoesNotExist()
            failsOn("not a login either".toByteArray())
            assertNull(loginData.value)
        }
    }

    companion object {
        /** What the camera sees: [content] as a QR code, or a blank picture. */
        fun picture(content: ByteArray?): Bitmap {
            val size = 240
            val pixels = IntArray(size * size) { Color.WHITE }
            if (content != null) {
                // ISO-8859-1 maps each byte to one character and back, so any byte content is
                // encoded unchanged.
                val hints = mapOf(EncodeHintType.CHARACTER_SET to "ISO-8859-1")
                val matrix = QRCodeWriter().encode(String(content, Charsets.ISO_8859_1), BarcodeFormat.QR_CODE, size, size, hints)
                // Row-major: pixel (x, y) sits at y * size + x, and each set module turns black.
                for (y in 0 until size) for (x in 0 until size) if (matrix.get(x, y)) pixels[y * size + x] = Color.BLACK
            }
            return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, size, 0, 0, size, size) }
        }
    }
}
