package m0

import androidx.camera.core.MetadataImageReader
import androidx.camera.core.impl.CameraCaptureCallback

/** Stand-in: CameraX's MetadataImageReader under the shrunk name m0.h1_2: the library's own (width, height, format, most images), s its capture callback. */
class h1_2(width: Int, height: Int, format: Int, maxImages: Int) : MetadataImageReader(width, height, format, maxImages), s0.f1_2 {
    val s: CameraCaptureCallback get() = cameraCaptureCallback
}
