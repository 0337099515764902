/*
 * Builds CaptureIntentOptions from a Quirks list holding one CameraX quirk and checks which
 * capture-intent override it returns for each request template. With the video-snapshot quirk,
 * only the video snapshot template is moved to a still-capture intent. With the preview-stretch
 * quirk, the record template is moved to a preview intent.
 */
package app.camera.config

import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.pipe.RequestTemplate
import androidx.camera.core.impl.Quirks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaptureIntentOptionsTest {
    @Test
    fun videoSnapshotQuirkAsksForAStillCaptureIntentOnlyForVideoSnapshots() {
        val options = CaptureIntentOptions(Quirks(listOf(ImageCaptureFailedForVideoSnapshotQuirk())))

        // The override comes as a map from CaptureRequest key to value, with a single entry for
        // CONTROL_CAPTURE_INTENT.
        assertEquals(
            mapOf(CaptureRequest.CONTROL_CAPTURE_INTENT to CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE),
            options.getCaptureRequestOptions(RequestTemplate(CameraDevice.TEMPLATE_VIDEO_SNAPSHOT)),
        )
        // No preview quirk: a recording template keeps its own intent.
        assertEquals(emptyMap<Any, Any>(), options.getCaptureRequestOptions(RequestTemplate(CameraDevice.TEMPLATE_RECORD)))
    }

    @Test
    fun previewQuirkRecordsWithAPreviewIntent() {
        // Only the preview-stretch quirk is present this time.
        val options = CaptureIntentOptions(Quirks(listOf(PreviewStretchWhenVideoCaptureIsBoundQuirk())))

        // With this quirk, recording gets the preview intent instead of its own.
        assertEquals(
            mapOf(CaptureRequest.CONTROL_CAPTURE_INTENT to CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW),
            options.getCaptureRequestOptions(RequestTemplate(CameraDevice.TEMPLATE_RECORD)),
        )
    }
}
