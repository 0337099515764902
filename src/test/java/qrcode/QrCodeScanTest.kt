package qrcode

import android.content.Context
import android.graphics.Rect
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.camera.QrCodeAnalyzer
import app.push.Composer
import app.scan.QrResultHandler
import com.bumble.appyx.core.modality.BuildContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import desktoplink.DesktopScanState
import io.element.android.x.di.`AppGraph$Impl`
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import loadstate.NodeFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import runtime.CompositionWriter
import uniffi.standin.WellKnownStandIn
import util.AppUtils

/**
 * The QR-code login's scan, as its graph makes it: the screen with the camera's square; the camera's frames go through
 * the QR-code analyzer to the scan: a frame with no code keeps scanning, a code of no login fails and can be tried
 * again, and a login code becomes the login's, its server checked. The camera is a device: the frames are made here.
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
    fun framesWithoutAndWithCodesGoToTheScan() = WellKnownStandIn().use {
        val presenter = scanNode().presenter as QrCodeScanPresenter
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var state: DesktopScanState? = null
        activity.setContent {
            val current = presenter.present()
            state = current
            AppUtils.desktopScanScreen(current, {}, null, Composer.of(currentComposer) as CompositionWriter, 0)
        }
        rule.waitForIdle()
        val analyzer = { QrCodeAnalyzer(QrResultHandler { state!!.onScan(it) }) }

        analyzer().analyze(frame(null))
        rule.waitForIdle()
        rule.onNodeWithText("This QR code is not valid").assertDoesNotExist()

        analyzer().analyze(frame("https://example.org/not-a-login".toByteArray()))
        rule.waitUntil(5_000) { state!!.scanState is qrlogin.ScanFailed }
        rule.onNodeWithText("This QR code is not valid").assertExists()
        rule.onNodeWithText("Try again").performClick()
        rule.onNodeWithText("This QR code is not valid").assertDoesNotExist()
        assertNull(presenter.qrCodeLoginManager.loginData.value)

        val code = loginCode("https://rendezvous.example.org/abc", "example.org")
        analyzer().analyze(frame(code))
        rule.waitUntil(5_000) { state!!.scanState === qrlogin.ScanDone }
        assertEquals("example.org", presenter.qrCodeLoginManager.loginData.value!!.data.serverName())
    }

    /** A signed-in device's login code: "MATRIX", version 2, intent 1, its key, the rendezvous URL and its server. */
    private fun loginCode(rendezvous: String, server: String): ByteArray {
        val url = rendezvous.toByteArray()
        val name = server.toByteArray()
        return ByteBuffer.allocate(8 + 32 + 2 + url.size + 2 + name.size)
            .put("MATRIX".toByteArray()).put(2).put(1).put(ByteArray(32) { it.toByte() })
            .putShort(url.size.toShort()).put(url).putShort(name.size.toShort()).put(name).array()
    }

    /** A camera frame (YUV_420_888) of [content] as a QR code, or of a blank picture. */
    private fun frame(content: ByteArray?): ImageProxy {
        val size = 240
        val luminance = ByteArray(size * size) { 255.toByte() }
        if (content != null) {
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "ISO-8859-1")
            val matrix = QRCodeWriter().encode(String(content, Charsets.ISO_8859_1), BarcodeFormat.QR_CODE, size, size, hints)
            for (y in 0 until size) for (x in 0 until size) if (matrix.get(x, y)) luminance[y * size + x] = 0
        }
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, method, _ ->
            when (method.name) {
                "getBuffer" -> ByteBuffer.wrap(luminance)
                "getRowStride" -> size
                else -> 1
            }
        } as ImageProxy.PlaneProxy
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) {
                "getFormat" -> 35
                "getWidth", "getHeight" -> size
                "getCropRect" -> Rect(0, 0, size, size)
                "getPlanes" -> arrayOf(plane)
                else -> null
            }
        } as ImageProxy
    }
}
