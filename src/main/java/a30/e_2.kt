@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a30

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Work a pointer input runs in its own coroutine scope, chosen by [kind] (app.compose.PointerInputDispatcher's last
 * kind makes 16): 16 foundation's down-and-drag detection (detectDownAndDragGesturesWithObserver's own scope: the
 * pre-drag and the drag gestures side by side) over the pointer scope [pointerScope], where a drag starts told to
 * [observer] (an app.callbacks.f1_2, as qb0.b_2 reads it).
 */
class e_2(
    private val pointerScope: Any?,
    private val observer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val callback = observer as app.callbacks.f1_2
                val drag = object : TextDragObserver {
                    override fun onDown(point: Offset) {
                    }

                    override fun onUp() {
                    }

                    override fun onStart(startPoint: Offset, adjustment: SelectionAdjustment) = callback.e(f4.b_2.pack(startPoint))

                    override fun onDrag(delta: Offset) {
                    }

                    override fun onStop() {
                    }

                    override fun onCancel() {
                    }
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    app.ui.v4_2.library(
                        "androidx.compose.foundation.text.LongPressTextDragObserverKt\$detectDownAndDragGesturesWithObserver\$2",
                        scope, c, pointerScope, drag,
                    )
                }
            }
            else -> throw IllegalArgumentException("No a30.e_2 of kind $kind")
        }
    }
}
