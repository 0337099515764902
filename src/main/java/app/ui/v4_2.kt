@file:Suppress("ClassName")

package app.ui

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * The gestures a pointer input runs in each of its gestures (app.compose.PointerInputDispatcher), chosen by [kind],
 * over [target]; each is the served library's own gesture, run on the pointer scope with the caller's continuation:
 * 0 material's exposed dropdown anchor's press (a t4_2); 3 foundation's onRightClickDown: a right press's position
 * handed to [target] (a function of it, as an f4.b_2); 4 the overscroll effect's pointer tracking (an s1.h_2);
 * 6 foundation's updateSelectionTouchMode: whether each event comes from a touch, handed to an app.callbacks.e0_2.
 */
class v4_2(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        0 -> library("androidx.compose.material.ExposedDropdownMenu_androidKt\$expandable\$1\$1", scope, continuation, (target as t4_2).onExpandedChange)
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val onDown = target as Function1<Any?, Any?>
            val handOn: (Any?) -> Unit = { offset -> onDown.invoke(f4.b_2(f4.b_2.pack(offset as Offset))) }
            library("androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt\$onRightClickDown\$2", scope, continuation, handOn)
        }
        4 -> library("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect\$pointerInputNode\$1\$1", scope, continuation, (target as s1.h_2).real)
        6 -> {
            val callback = target as app.callbacks.e0_2
            val handOn: (Any?) -> Unit = { touch -> callback.update(touch as Boolean) }
            library("androidx.compose.foundation.text.selection.SelectionGesturesKt\$updateSelectionTouchMode\$1\$1", scope, continuation, handOn)
        }
        else -> throw IllegalArgumentException("No v4_2 of kind $kind")
    }

    companion object {
        /**
         * Runs the served library's own suspend lambda [name] (private to the library), made with [captures], on
         * [receiver] with the caller's [continuation], as the library's compiled code does.
         */
        @JvmStatic
        fun library(name: String, receiver: Any?, continuation: Any?, vararg captures: Any?): Any? {
            val constructor = Class.forName(name).declaredConstructors.single().apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            val lambda = constructor.newInstance(*captures, null) as Function2<Any?, Any?, Any?>
            return lambda.invoke(receiver, continuation)
        }
    }
}
