package qc0

import androidx.camera.core.impl.utils.Threads

/** Stand-in: CameraX's Threads under the shrunk name qc0.w_2: p checkMainThread. */
object w_2 {
    @JvmStatic
    fun p() {
        Threads.checkMainThread()
    }
}
