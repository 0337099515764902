package s4

import android.view.MotionEvent

/**
 * Stand-in: compose-ui's pointer event helpers under the shrunk name s4.s_2: i (toMotionEventScope /
 * toCancelMotionEventScope) hands block the event's MotionEvent moved into local coordinates by the
 * packed offset, as ACTION_CANCEL when cancel is set, and puts it back afterwards; h (positionChangeInternal)
 * the change's move since its previous position, zero once consumed unless ignoreConsumed; c changedToUp, e PointerId equality.
 */
object s_2 {
    /** changedToUp: released since its previous event, and not consumed. */
    @JvmStatic
    fun c(change: t_2): Boolean = !change.b() && change.previousPressed && !change.d

    /** PointerId equality. */
    @JvmStatic
    fun e(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun h(change: t_2, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.b()) return 0L
        val x = Float.fromBits((change.c ushr 32).toInt()) - Float.fromBits((change.previousPosition ushr 32).toInt())
        val y = Float.fromBits(change.c.toInt()) - Float.fromBits(change.previousPosition.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun i(event: k_2, offset: Long, block: (MotionEvent) -> Any?, cancel: Boolean) {
        val motionEvent = event.b?.motionEvent
            ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
        val x = w4.z_2.unpackX(offset)
        val y = w4.z_2.unpackY(offset)
        val oldAction = motionEvent.action
        if (cancel) {
            motionEvent.action = MotionEvent.ACTION_CANCEL
        }
        motionEvent.offsetLocation(-x, -y)
        block(motionEvent)
        motionEvent.offsetLocation(x, y)
        motionEvent.action = oldAction
    }
}
