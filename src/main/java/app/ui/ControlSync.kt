/*
 * Suspend block that brings a LazyLoadNode's animations in line with its flags, with kind choosing
 * the branch. Kinds 0 and 1 compute a target from the node's flags and pass it to a state's c
 * method, springing when the node is selected and snapping otherwise.
 */
package app.ui

import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.text.selection.TextSelectionColors
import app.text.SelectionColorLocals
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Brings a [LazyLoadNode] up to date.
 * @property[owner] the node to update.
 * @property[kind] 0 animates its color, 1 animates its size, any other value refreshes it.
 */
class ControlSync(
    private val owner: LazyLoadNode,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // With no contentSize there is nothing to animate, so the block returns without
            // suspending.
            val controlState = owner.contentSize ?: return
            val calendar = owner.layoutConstraints ?: (y4.o_2.h(owner, e7_2.a) as c7).let { style ->
                ie_2.e(style.a, y4.o_2.h(owner, SelectionColorLocals.localSelectionColors) as TextSelectionColors)
            }
            val value = calendar.d(
                owner.isSelected, owner.isEnabled, owner.isLoading
            )
            controlState.c(
                g4.u(value), if (owner.isSelected)
                    spring<Any?>(dampingRatio = 1.0f, stiffness = 3800f)
                else snap<Any?>()
            )
        } else if (kind == 1) {
            val controlState = owner.minSizeAnimation
            // Only a node that is both loading and selected targets minWidth; every other
            // combination targets maxWidth.
            controlState.c(
                y5.f_2(
                    if (owner.isLoading && owner.isSelected) owner.minWidth
                    else owner.maxWidth
                ), if (owner.isSelected)
                    spring<Any?>(dampingRatio = 0.9f, stiffness = 1400f)
                else snap<Any?>()
            )
        } else {
            // suspendCoroutineUninterceptedOrReturn lets collectItems either return a result at
            // once or keep the continuation and resume it later.
            suspendCoroutineUninterceptedOrReturn<Any?> { LazyLoadNode.collectItems(owner, it) }
        }
    }

}
