package app.push

import androidx.compose.runtime.MonotonicFrameClock

/**
 * Stand-in: the runtime's MonotonicFrameClock as app.push.r_2.y gives it, with withFrameNanos
 * under the name `V`; it hands on to the real clock.
 */
class FrameClock(private val clock: MonotonicFrameClock) {
    /** withFrameNanos(onFrame): waits for the next frame and runs [onFrame] with its time. */
    suspend fun <R> V(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
