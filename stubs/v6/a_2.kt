@file:Suppress("ClassName", "UNCHECKED_CAST")

package v6

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import app.camera.quirks.ResumableStep
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: foundation's DefaultDraggableState (DraggableState(onDelta)) under the name v6.a_2: a
 * draggable state that hands each drag delta (a Float) to the callback. v is its drag scope, H its
 * mutex; a drag runs the first commit's app.camera.quirks.ResumableStep 1 (the block on v under H
 * at the drag's priority).
 */
class a_2(private val onDelta: Function1<Any?, *>) : DraggableState {
    @JvmField
    val v: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            onDelta.invoke(pixels)
        }
    }

    @JvmField
    val H = MutatorMutex()

    override fun dispatchRawDelta(delta: Float) {
        onDelta.invoke(delta)
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) =
        suspendCoroutineUninterceptedOrReturn<Unit> {
            ke0.f0_2.p(ResumableStep(this, dragPriority, block as Function2<Any?, Any?, Any?>, null), it)
        }
}
