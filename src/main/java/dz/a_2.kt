@file:Suppress("ClassName")

package dz

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work launched in a coroutine scope, chosen by [kind] (app.compose.PointerInputDispatcher 3 makes 21): 21 a pager's
 * drag direction detector (foundation's dragDirectionDetector): each gesture of the pointer scope [first] runs
 * app.selection.SelectionDragJob 0 over the pager [second] (an app.selection.f0_2); 3 (app.ui.BadgeComponents' effect)
 * hands a floating action button's elevations [second] (app.ui.BadgeStyle) to its animatable [first] (app.ui.h5_2).
 */
class a_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val gesture = app.selection.SelectionDragJob(second as app.selection.f0_2, null, 0) as suspend AwaitPointerEventScope.() -> Unit
                w1.k_2.j(first as PointerInputScope, gesture)
            }
            3 -> {
                val elevation = second as app.ui.BadgeStyle
                (first as app.ui.h5_2).updateElevation(elevation.a, elevation.b, elevation.d, elevation.c)
            }
            else -> throw IllegalArgumentException("No dz.a_2 of kind $kind")
        }
    }
}
