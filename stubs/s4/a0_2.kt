package s4

import android.view.MotionEvent

/**
 * Stand-in: compose-ui's PointerInteropFilter under the shrunk name s4.a0_2: k the view's touch
 * handler (onTouchEvent, unset until the modifier is bound), v whether the view asked its parents not
 * to intercept (disallowIntercept).
 */
class a0_2 {
    @JvmField
    var k: ((MotionEvent) -> Boolean)? = null

    @JvmField
    var v: Boolean = false
}
