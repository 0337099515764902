package shadow

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: the offset lambdas of animation's slide transitions under the name shadow.ShadowModifier,
 * chosen by kind: 3 is slideInVertically's (the full size to an offset of [offsetY] of its height).
 */
class ShadowModifier(private val kind: Int, private val offsetY: Function1<Int, Int>) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        3 -> IntOffset(0, offsetY(size.height))
        else -> throw NoWhenBranchMatchedException()
    }
}
