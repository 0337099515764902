@file:Suppress("ClassName")

package z4

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the compose-ui value app.room3.RoomSuspendAction 14 hands its collector, under the name z4.t1_2, and the
 * scope composer.PageLoader.uploadPhoto gives it ([s]); nothing makes one here.
 */
interface t1_2 {
    var s: CoroutineScope?
}
