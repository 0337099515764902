package navops

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.navigation.transition.ModifierTransitionHandler
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader

/** Stand-in: appyx's BackStack.push(target) on a parent node's nav model, under the name navops.push. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> NavModel<T, *>.push(target: T) = (this as BackStack<T>).push(target)

/** Stand-in: appyx's rememberBackstackFader under the name navops.rememberTransitionHandler. */
@Composable
fun rememberTransitionHandler(
    transitionSpec: @Composable Transition.Segment<BackStack.State>.() -> FiniteAnimationSpec<Float>,
): ModifierTransitionHandler<Any, BackStack.State> = rememberBackstackFader(transitionSpec)
