package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.IntOffset

/**
 * A clock dial's pointer node (HeadingUpdate moves it): [center] the dial's center in pixels,
 * [dragX]/[dragY] where a drag has got to, [state] the hand it turns along [animationSpec];
 * [switchOnRelease] moves on to the next dial once a tap has chosen.
 */
abstract class HeadingController : Modifier.Node(), CompositionLocalConsumerModifierNode {
    val center: MutableState<IntOffset> = mutableStateOf(IntOffset.Zero)
    var dragX = 0f
    var dragY = 0f
    abstract val state: HeadingState
    abstract val animationSpec: AnimationSpec<Float>
    abstract val switchOnRelease: Boolean

    companion object {
        /** The dial's radius: it fills its square, so the center's distance from the nearer edge. */
        @JvmStatic
        fun radius(owner: HeadingController): Float = minOf(owner.center.value.x, owner.center.value.y).toFloat()
    }
}
