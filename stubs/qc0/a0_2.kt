@file:Suppress("ClassName")

package qc0

import java.io.File

/**
 * Stand-in: the file cleanup under the name qc0.a0_2 that SuspendTaskRunner (kinds past 22) and app.matrix.RoomSuspendTask 7
 * call on a file no longer needed: [V] deletes it. [f] is compose-ui's addPointerInputChange: a pointer change's
 * position (moved by a packed offset) added to a velocity tracker (t4.e_2) at the change's time.
 */
object a0_2 {
    @JvmStatic
    fun f(tracker: t4.e_2, change: s4.t_2, offset: Long) {
        val x = Float.fromBits((change.c ushr 32).toInt()) + Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(change.c.toInt()) + Float.fromBits(offset.toInt())
        (tracker.a.s as t4.d_2).a(change.uptime, x)
        (tracker.a.v as t4.d_2).a(change.uptime, y)
        tracker.a.k = change.uptime
    }

    @JvmStatic
    fun V(file: File?) {
        file?.delete()
    }
}
