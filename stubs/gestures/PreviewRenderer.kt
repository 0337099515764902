package gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Stand-in: foundation's PointerInputScope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) under the
 * name gestures.PreviewRenderer.detectGestures, with the files' lambdas: the start is given as an f4.b_2, each drag
 * as the first commit's copy of the pointer change (pointer.PointerChange; consumed there, the real one is consumed)
 * and its amount as a geometry.PackedOffset.
 */
object PreviewRenderer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectGestures(
        scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>, continuation: Continuation<Unit>,
    ): Any? = (suspend {
        scope.detectDragGestures(
            onDragStart = { onDragStart.invoke(f4.b_2(f4.b_2.pack(it))) },
            onDragEnd = { onDragEnd.invoke() },
            onDragCancel = { onDragCancel.invoke() },
            onDrag = { change, amount ->
                val copy = pointer.PointerChange(
                    change.id.value, change.uptimeMillis, f4.b_2.pack(change.position), change.pressed, change.pressure,
                    change.previousUptimeMillis, f4.b_2.pack(change.previousPosition), change.previousPressed,
                )
                onDrag.invoke(copy, geometry.PackedOffset(f4.b_2.pack(amount)))
                if (copy.consumed) change.consume()
            },
        )
    } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
