@file:Suppress("ClassName")

package `in`

import androidx.compose.foundation.gestures.AnchoredDragScope

/**
 * Stand-in: foundation's anchored draggable state under the name in.r_2, as CoroutineTask 29 and
 * b30.SuspendTask 11 read it: m0 its drag scope, k() its anchors, Q its offset, s its
 * confirmValueChange (a property) and s(value) its settled-value listener (a method), L its current value.
 */
open class r_2 @JvmOverloads constructor(
    @JvmField val m0: AnchoredDragScope,
    private val anchors: () -> w1.d0_2 = { w1.k_2.a { } },
    @JvmField val Q: j3.o1_2 = j3.o1_2(Float.NaN),
    @JvmField val s: (Any?) -> Any? = { true },
    @JvmField val L: app.push.s1_2<Any?> = app.push.s1_2(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>()),
    private val onSettled: (Any?) -> Unit = {},
) {
    /** The head of a layout node's chain, as app.ui.compose.UiAction 15 reads it (y4.g0_2.Chain, which extends this class). */
    @JvmField var M: Any? = null

    fun k(): w1.d0_2 = anchors()

    fun s(value: Any?) = onSettled(value)
}
