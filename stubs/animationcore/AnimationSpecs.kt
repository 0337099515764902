package animationcore

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/**
 * Stand-in: animation-core's spring(dampingRatio, stiffness, visibilityThreshold) under the name
 * animationcore.AnimationSpecs; bit i of defaults keeps argument i at its default. A threshold
 * given as a unit.PackedOffset is its IntOffset.
 */
object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpec =
        AnimationSpec(
            spring<Any?>(
                dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
                visibilityThreshold = if (defaults and 4 != 0) null
                else if (visibilityThreshold is unit.PackedOffset) visibilityThreshold.real else visibilityThreshold,
            ),
        )
}
