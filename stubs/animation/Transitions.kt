package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: animation's enter and exit transitions (EnterExitTransition.kt) under the name
 * animation.Transitions; the last argument is the mask of the arguments left at their defaults,
 * and a spec the files give (bit 0 clear) is used. fadeIn, fadeOut and slideOut take the spec as an
 * animationcore.AnimationSpec and give the transitions as animation.JobHolder and RoomSyncState.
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

    /** fadeIn(animationSpec). */
    @JvmStatic
    fun fadeIn(animationSpec: animationcore.AnimationSpec?, defaults: Int): JobHolder = JobHolder(enter(animationSpec?.real, defaults))

    /** fadeOut(animationSpec). */
    @JvmStatic
    fun fadeOut(animationSpec: animationcore.AnimationSpec?, defaults: Int): RoomSyncState = RoomSyncState(exit(animationSpec?.real, defaults))

    /** slideOutVertically(animationSpec, targetOffsetY). */
    @JvmStatic
    fun slideOut(targetOffsetY: Function1<Int, Int>, animationSpec: animationcore.AnimationSpec): RoomSyncState =
        RoomSyncState(slideOutVertically(animationSpec.real as FiniteAnimationSpec<IntOffset>, targetOffsetY))
}
