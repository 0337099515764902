package tokens

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import specs.FloatSpec
import specs.IntSpec

/**
 * Stand-in: the animation specs of compose-animation's enter/exit transitions (fadeIn, fadeOut,
 * slideIn, scaleIn, expandIn, shrinkOut, animateContentSize, animateItem placement) under the name
 * tokens.TransitionSpecs: each is the library's default, a spring of medium-low stiffness; sizeSpec
 * settles within one pixel.
 */
object TransitionSpecs {
    @JvmField val fadeInSpec = FloatSpec(spring(stiffness = Spring.StiffnessMediumLow))
    @JvmField val fadeOutSpec = FloatSpec(spring(stiffness = Spring.StiffnessMediumLow))
    @JvmField val slideSpec = FloatSpec(spring(stiffness = Spring.StiffnessMediumLow))
    @JvmField val scaleSpec = FloatSpec(spring(stiffness = Spring.StiffnessMediumLow))
    @JvmField val expandSpec = FloatSpec(spring(stiffness = Spring.StiffnessMediumLow))
    @JvmField val resizeSpec = FloatSpec(spring(stiffness = Spring.StiffnessMediumLow))
    @JvmField val placementSpec = FloatSpec(spring(stiffness = Spring.StiffnessMediumLow))
    @JvmField val shrinkSpec = FloatSpec(spring(stiffness = Spring.StiffnessMediumLow))
    @JvmField val sizeSpec = IntSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1))
}
