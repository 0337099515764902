@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in: foundation's MouseWheelScrollingLogic under the name w1.x3_2, as app.tasks4.SuspendTask 23
 * runs its loop: [a] the scrollable state that the wheel scrolls, [f] the channel of wheel deltas
 * ([v3_2]), [g] the job that receives them; [c] scrolls by one delta.
 */
class x3_2(@JvmField val a: ScrollableState) {
    @JvmField
    val f = Channel<v3_2>(Channel.UNLIMITED)

    @JvmField
    var g: Job? = null

    companion object {
        @JvmStatic
        suspend fun c(owner: x3_2, state: ScrollableState, delta: v3_2) {
            state.scrollBy(delta.a)
        }
    }
}
