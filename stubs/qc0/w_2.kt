package qc0

import androidx.camera.core.impl.utils.Threads

/**
 * Stand-in: library statics merged under the shrunk name qc0.w_2: p CameraX's Threads.checkMainThread, C Kotlin's
 * equality of two values (Intrinsics.areEqual; app.effects.LambdaDispatcher 20 compares a room id with a link's address).
 */
object w_2 {
    @JvmStatic
    fun p() {
        Threads.checkMainThread()
    }

    @JvmStatic
    fun C(first: Any?, second: Any?): Boolean = first == second
}
