package app.navigation3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.navigation.transition.TransitionHandler
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.navmodel.backstack.BackStack

/** How [NavigationHostNode]'s places fade into each other. */
val NavTransitions: @Composable Transition.Segment<BackStack.State>.() -> FiniteAnimationSpec<Float> = { spring() }

/** The host's children in their transitions, with [content] over them; [availableWidth] is the host's width. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun <T : Any> ParentNode<T>.NavigationChildren(
    navModel: NavModel<T, *>,
    transitionHandler: TransitionHandler<*, BackStack.State>,
    availableWidth: Dp,
    content: @Composable () -> Unit,
) {
    Box {
        (this@NavigationChildren as ParentNode<Any>).Children(
            navModel as NavModel<Any, BackStack.State>,
            transitionHandler = transitionHandler as TransitionHandler<Any, BackStack.State>,
        )
        content()
    }
}

/** What [NavigationHostNode] draws over its children: nothing of its own. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NavigationOverlay(node: NavigationHostNode) = Unit
