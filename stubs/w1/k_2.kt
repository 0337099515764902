@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in: foundation's gesture functions under the name w1.k_2: a(builder) the draggable anchors
 * the builder places; j(scope, block) awaitEachGesture (block run for each gesture); e(inputs, block) its
 * internal restartable (app.dragging.restartOnChange: block rerun with the latest inputs until a run ends).
 */
object k_2 {
    @JvmStatic
    fun a(builder: Function1<Any?, Any?>): d0_2 = d0_2(DraggableAnchors<Any> { builder.invoke(this) })

    @JvmStatic
    suspend fun e(inputs: () -> Any?, block: suspend (Any?) -> Any?) = app.dragging.restartOnChange(inputs) { block(it) }

    @JvmStatic
    suspend fun j(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
