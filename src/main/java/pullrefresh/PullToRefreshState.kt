package pullrefresh

import androidx.compose.foundation.MutatePriority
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

    val offset = j3.r_2.B(f4.b_2(0L))
    val enabled = j3.r_2.B(true)
    val mutatorMutex = v6.a_2(SwipeStateLambda(this, 4))
    val velocity = j3.r_2.B(y5.l(0L))
    val status = j3.r_2.B(SettledValue)
    var rubberBandFactor: Float = 0.2f
    val refreshing = j3.r_2.B(false)
    val spec = j3.r_2.B(RubberBandingSpec.DISABLED)
    val atStart = j3.r_2.r(OffsetFractionLambda(this, 3))
    val atEnd = j3.r_2.r(OffsetFractionLambda(this, 2))

    fun getStatus(): DefaultAction {
        return status.value as DefaultAction
    }

    fun setStatus(dismissedValue: DefaultAction) {
        status.value = dismissedValue
    }

    suspend fun animateTo(offset: Long) {
        try {
            mutatorMutex.q(MutatePriority.PreventUserInput, SuspendTask(this, offset, 4))
        } finally {
            // In finally, so status ends as DismissedValue even when the animation is cancelled or
            // throws.
            setStatus(DismissedValue)
        }
    }

    suspend fun refresh() {
        try {
            // HiddenValue is set before waiting on the mutex. The finally block restores
            // SettledValue whether the refresh completes, fails or is cancelled.
            setStatus(HiddenValue)
            mutatorMutex.q(MutatePriority.Default, RoomRefreshBlock(this, null, 21))
        } finally {
            setStatus(SettledValue)
        }
    }

    /**
     * Unwraps the f4.b_2 stored in offset and returns its a field.
     */
    fun offset(): Long = (offset.value as f4.b_2).a
}
