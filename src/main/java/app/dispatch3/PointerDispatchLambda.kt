package app.dispatch3

import android.view.MotionEvent

/**
 * Compose's pointer interop filter handing one motion event to its view (app.session3.TaskHolder kind
 * 23 dispatches through it; SwitchLambda 28, moved out).
 */
class PointerDispatchLambda(
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val unit = Unit
        val event = obj as MotionEvent
        val filter = secondCapture as s4.a0_2
        // The handler's answer on ACTION_DOWN fixes the dispatch state for the gesture.
        // Later events are forwarded without changing that state.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val dispatchState = firstCapture as app.session3.TaskHolder
            val onTouchEvent = filter.k
                ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
            dispatchState.first = if (onTouchEvent.invoke(event) as Boolean) s4.y_2.Dispatching
            else s4.y_2.NotDispatching
        } else {
            val onTouchEvent = filter.k
                ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
            onTouchEvent.invoke(event)
        }
        return unit
    }
}
