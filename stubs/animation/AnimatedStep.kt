package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: animation's Slide (a slide's offset from the full size, and its spec) under the name
 * animation.AnimatedStep; the spec may come as an animationcore.AnimationSpec.
 */
@Suppress("UNCHECKED_CAST")
class AnimatedStep(@JvmField val slideOffset: Function1<IntSize, IntOffset>, animationSpec: Any?) {
    @JvmField val animationSpec =
        (if (animationSpec is animationcore.AnimationSpec) animationSpec.real else animationSpec) as FiniteAnimationSpec<IntOffset>
}
