package app.camera

import android.graphics.Bitmap
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.push.f1_2
import app.scan.QrResultHandler
import camera.core.k0_2
import camera.core.l1_2
import kotlinx.coroutines.CoroutineScope

/**
 * The QR scanner's camera binding (app.camera.FreezeFrameAction launches it when the camera is enabled): the back camera
 * is bound to [owner] with the [preview] and the [analysis], whose frames go to a [QrCodeAnalyzer] that hands a code's
 * bytes to [onCode]; the frozen frame shown while the camera was off is let go. Without a back camera nothing is bound.
 */
class MatrixSuspendLambda(
    private val cameraProvider: i1.g_2,
    private val previewView: PreviewView,
    private val analysis: k0_2,
    private val owner: LifecycleOwner,
    private val preview: l1_2,
    private val frozenFrame: f1_2<Bitmap?>,
    private val onCode: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val provider = cameraProvider.a.real
        provider.unbindAll()
        try {
            provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview.real, analysis.real)
        } catch (e: IllegalArgumentException) {
            // A device without a back camera: nothing is bound and the preview stays empty.
            oi0.d_2.a.m(e, "Use case binding failed")
            return
        }
        analysis.setAnalyzer(ContextCompat.getMainExecutor(previewView.context), QrCodeAnalyzer(QrResultHandler { onCode(it); Unit }))
        frozenFrame.value = null
    }
}
