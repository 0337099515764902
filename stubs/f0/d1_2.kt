// f0.d1_2: camera-pipe's Request (androidx.camera.camera2.pipe) under another name, made as the files make it, through
// the default-argument constructor (which Java can't call): the streams, and the parameters, extras, listeners and
// template given, or the library's defaults where they are null. `request` is the real Request.
package f0

import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.pipe.Metadata
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.RequestTemplate
import androidx.camera.camera2.pipe.StreamId

class d1_2(
    streams: List<StreamId>,
    parameters: Map<CaptureRequest.Key<*>, Any>?,
    extras: Map<Metadata.Key<*>, Any>?,
    listeners: List<Request.Listener>?,
    template: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField
    val request: Request = Request(
        streams,
        parameters ?: emptyMap(),
        extras ?: emptyMap(),
        listeners ?: emptyList(),
        template as RequestTemplate?,
    )
}
