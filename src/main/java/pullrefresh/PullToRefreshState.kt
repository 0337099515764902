/*
 * Holds the state of a pull gesture: offset, velocity, status, refreshing flag and rubber-banding
 * spec, with atStart and atEnd computed by OffsetFractionLambda. All movement runs through a
 * Draggable2DState. animateTo and refresh therefore each drag at a set priority and restore a
 * status in finally, even when cancelled.
 */
package pullrefresh

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Draggable2DState
import app.data.room.RoomRefreshBlock
import app.ui.compose.SuspendTask

class PullToRefreshState {

    companion object {
        /** The third argument packs the two floats (1, 1) into one long. */
        val AnimationSpec = q1.c_2.x(
            0.0f,
            1500.0f,
            f4.b_2((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)),
            1,
        )
    }

    @JvmField val offset = j3.r_2.B(f4.b_2(0L))
    @JvmField val enabled = j3.r_2.B(true)
    /** Foundation's 2D draggable state; each delta (an offset) goes to SwipeStateLambda 4. */
    val mutatorMutex = SwipeStateLambda(this, 4).let { onDelta -> Draggable2DState { onDelta.invoke(f4.b_2(f4.b_2.pack(it))) } }
    @JvmField val velocity = j3.r_2.B(y5.l(0L))
    @JvmField val status = j3.r_2.B(SettledValue)
    @JvmField var rubberBandFactor: Float = 0.2f
    @JvmField val refreshing = j3.r_2.B(false)
    @JvmField val spec = j3.r_2.B(RubberBandingSpec.DISABLED)
    @JvmField val atStart = j3.r_2.r(OffsetFractionLambda(this, 3))
    @JvmField val atEnd = j3.r_2.r(OffsetFractionLambda(this, 2))

    fun getStatus(): DefaultAction {
        return status.value as DefaultAction
    }

    fun setStatus(dismissedValue: DefaultAction) {
        status.value = dismissedValue
    }

    suspend fun animateTo(offset: Long) {
        try {
            // PreventUserInput cancels a user drag in progress and keeps new user drags from
            // interrupting this one. The status becomes DismissedValue however it ends.
            mutatorMutex.drag(MutatePriority.PreventUserInput) { SuspendTask(this@PullToRefreshState, offset, 4).invoke(this) }
        } finally {
            setStatus(DismissedValue)
        }
    }

    suspend fun refresh() {
        try {
            // The status stays HiddenValue for the whole refresh. At Default priority, a user drag
            // cancels it, and finally then resets the status to SettledValue.
            setStatus(HiddenValue)
            mutatorMutex.drag(MutatePriority.Default) { RoomRefreshBlock(this@PullToRefreshState, null, 21).invoke(this) }
        } finally {
            setStatus(SettledValue)
        }
    }

    @JvmName("getOffset")
    fun offset(): Long = (offset.value as f4.b_2).a
}
