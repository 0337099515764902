@file:Suppress("ClassName")

package qc0

import java.io.File

/**
 * Stand-in: the file cleanup under the name qc0.a0_2 that SuspendTaskRunner (kinds past 22) and app.matrix.RoomSuspendTask 7
 * call on a file no longer needed: [V] deletes it.
 */
object a0_2 {
    @JvmStatic
    fun V(file: File?) {
        file?.delete()
    }
}
