package camera.core

import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.ImageReaderProxy

/** Stand-in: CameraX's SafeCloseImageReaderProxy under the shrunk name camera.core.r1_2: the library's own, with d its safeClose. */
class r1_2(reader: ImageReaderProxy) : SafeCloseImageReaderProxy(reader) {
    fun d() {
        safeClose()
    }
}
