@file:Suppress("ClassName", "UNCHECKED_CAST")

package w1

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf
import app.camera.quirks.ResumableStep
import app.camera.quirks.r2_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: foundation's DefaultScrollableState under the name w1.h0_2, which consumes each delta
 * through [onDelta]: b its scroll scope, c its scroll mutex, d whether a scroll runs. A scroll runs
 * the first commit's app.camera.quirks.ResumableStep 4 (the block under the mutex at its priority),
 * whose kind 3 raises d while the block runs.
 */
class h0_2(private val onDelta: (Float) -> Float) : f3_2, ScrollableState by ScrollableState(onDelta) {
    @JvmField
    val b: r2_2 = r2_2(object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    })

    @JvmField
    val c = MutatorMutex()

    @JvmField
    val d = Flag()

    override val isScrollInProgress: Boolean
        get() = d.value

    /** A flag kept in a snapshot state, set as the copied code sets it. */
    class Flag {
        private val state = mutableStateOf(false)

        val value: Boolean
            get() = state.value

        fun setValue(value: Boolean) {
            state.value = value
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        suspendCoroutineUninterceptedOrReturn<Unit> {
            ke0.f0_2.p(ResumableStep(this, scrollPriority, block as Function2<Any?, Any?, Any?>, null, 4), it)
        }
}
