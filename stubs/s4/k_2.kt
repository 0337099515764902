@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s4

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * Stand-in: compose-ui's PointerEvent under the shrunk name s4.k_2: a its changes (s4.t_2), b the
 * internal pointer event it came from (null when it was not made from a MotionEvent); from a real event ([of]):
 * c its classification, d its buttons (packed), f its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
class k_2(@JvmField val a: List<t_2>, @JvmField val b: Internal?) {
    @JvmField var c: Int = 0

    @JvmField var d: Int = 0

    @JvmField var f: Int = 0

    /** The real event it was made of, if any. */
    @JvmField var real: PointerEvent? = null

    /** compose-ui's InternalPointerEvent: the MotionEvent, and s whether movement consumption is suppressed. */
    class Internal(@JvmField val motionEvent: MotionEvent) {
        @JvmField
        var s: Boolean = false
    }

    companion object {
        /** The event [event] as these sources read it, its changes linked to the real ones. */
        @JvmStatic
        fun of(event: PointerEvent): k_2 = k_2(event.changes.map { t_2.of(it) }, null).apply {
            real = event
            c = event.classification
            d = event.buttons.packedValue
            f = when (event.type) {
                PointerEventType.Press -> 1
                PointerEventType.Release -> 2
                PointerEventType.Move -> 3
                PointerEventType.Enter -> 4
                PointerEventType.Exit -> 5
                PointerEventType.Scroll -> 6
                else -> 0
            }
        }
    }
}
