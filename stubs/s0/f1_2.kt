package s0

import androidx.camera.core.impl.ImageReaderProxy
import java.util.concurrent.Executor

/** Stand-in: CameraX's ImageReaderProxy under the shrunk name s0.f1_2: the library's interface, with A its setOnImageAvailableListener. */
interface f1_2 : ImageReaderProxy {
    fun A(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
        setOnImageAvailableListener(listener, executor)
    }
}
