package app.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.effects.LambdaDispatcher
import app.push.s1_2
import cameradevice.CameraDeviceStandIn
import camera.core.k0_2
import camera.core.l1_2
import i1.g_2

/**
 * The QR-code scanner's camera square: the back camera's preview (app.effects.LambdaDispatcher 4 makes the
 * PreviewView, app.camera.FreezeFrameAction binds the camera while [renderPreview] and otherwise freezes its
 * last frame, shown over it; app.camera.PreviewStateAction 0 unbinds it when the view goes). The frames go
 * to the QR-code analyzer, whose codes' bytes reach [onScanQrCode]. Without a camera the square stays empty. The camera
 * is CameraX's, or the camera device's stand-in (stubs/cameradevice) while one is open.
 */
@Composable
fun QrCodeCameraView(onScanQrCode: (ByteArray) -> Unit, renderPreview: Boolean, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val cameraProvider = remember { s1_2<g_2?>(null, structuralEqualityPolicy<g_2?>()) }
    val frozenFrame = remember { s1_2<Bitmap?>(null, structuralEqualityPolicy<Bitmap?>()) }
    val preview = remember { l1_2(Preview.Builder().build()) }
    val analysis = remember {
        k0_2(ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build())
    }
    LaunchedEffect(context) {
        cameraProvider.value = runCatching { g_2(CameraDeviceStandIn.connected ?: LifecycleCameraProvider.createInstance(context)) }.getOrNull()
    }
    Box(modifier) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = LambdaDispatcher(4, preview.real, lifecycleOwner) as (Context) -> PreviewView,
            modifier = Modifier.fillMaxSize(),
            onRelease = PreviewStateAction(cameraProvider, 0) as (PreviewView) -> Unit,
            update = FreezeFrameAction(renderPreview, cameraProvider, scope, analysis, lifecycleOwner, preview, frozenFrame) { code: Any? ->
                onScanQrCode(code as ByteArray)
            } as (PreviewView) -> Unit,
        )
        frozenFrame.value?.let {
            Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
