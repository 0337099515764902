package s4

import android.view.MotionEvent

/**
 * Stand-in: compose-ui's PointerInteropFilter lambdas under the shrunk name s4.z_2, by kind: 1 hands a
 * (cancel) MotionEvent to the filter's touch handler, its answer unused.
 */
class z_2(private val filter: a0_2, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        val onTouchEvent = filter.k
            ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
        onTouchEvent(motionEvent)
    }
}
