package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: animation's enter and exit transitions (EnterExitTransition.kt) under the name
 * animation.Transitions; the last argument is the mask of the arguments left at their defaults,
 * and a spec the files give (bit 0 clear) is used.
 */
@Suppress("UNCHECKED_CAST")
object Transitions {
    /** fadeIn(animationSpec). */
    @JvmStatic
    fun enter(animationSpec: Any?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec). */
    @JvmStatic
    fun exit(animationSpec: Any?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** expandIn(animationSpec), growing from the bottom end. */
    @JvmStatic
    fun expandIn(animationSpec: Any?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0) expandIn() else expandIn(animationSpec as FiniteAnimationSpec<IntSize>)

    /** shrinkOut(animationSpec), towards the bottom end. */
    @JvmStatic
    fun shrinkOut(animationSpec: Any?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) shrinkOut() else shrinkOut(animationSpec as FiniteAnimationSpec<IntSize>)
}
