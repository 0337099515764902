package app.room2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import animation.Transitions

/** Stand-in: animation's fadeIn/fadeOut(animationSpec, alpha) under the name app.room2.SlideFactory (as animation.Transitions reads them); the last argument is the defaults mask. */
object SlideFactory {
    @JvmStatic
    fun enter(animationSpec: Any?, defaults: Int): EnterTransition = Transitions.enter(animationSpec, defaults)

    @JvmStatic
    fun exit(animationSpec: Any?, defaults: Int): ExitTransition = Transitions.exit(animationSpec, defaults)
}
