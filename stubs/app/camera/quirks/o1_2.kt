package app.camera.quirks

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: foundation's FlingBehavior under the name app.camera.quirks.o1_2, which the files implement
 * as a: performFling on the scroll scope (r2_2) with the caller's continuation last, giving the
 * velocity left or COROUTINE_SUSPENDED. It is a real FlingBehavior, whose performFling runs a.
 */
interface o1_2 : FlingBehavior {
    /** ScrollScope.performFling(initialVelocity). */
    fun a(scrollScope: r2_2, velocity: Float, completion: Continuation<*>): Any?

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        suspendCoroutineUninterceptedOrReturn<Any?> { completion -> a(r2_2.of(this), initialVelocity, completion) } as Float
}
