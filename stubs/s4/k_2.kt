package s4

import android.view.MotionEvent

/**
 * Stand-in: compose-ui's PointerEvent under the shrunk name s4.k_2: a its changes (s4.t_2), b the
 * internal pointer event it came from (null when it was not made from a MotionEvent).
 */
class k_2(@JvmField val a: List<t_2>, @JvmField val b: Internal?) {
    /** compose-ui's InternalPointerEvent: the MotionEvent, and s whether movement consumption is suppressed. */
    class Internal(@JvmField val motionEvent: MotionEvent) {
        @JvmField
        var s: Boolean = false
    }
}
