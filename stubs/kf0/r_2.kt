@file:Suppress("ClassName")

package kf0

/**
 * Stand-in: the state a drag's end settles under the name kf0.r_2 (app.dispatch3.SwitchLambda 8 hands it
 * the drag's fling velocity, a packed Velocity, in a coroutine: SwitchSuspendLambda 4). No file says more of it.
 */
fun interface r_2 {
    suspend fun a(velocity: Long)
}
