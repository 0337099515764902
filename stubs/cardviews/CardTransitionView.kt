package cardviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer
import com.bumble.appyx.core.composable.Child
import com.bumble.appyx.core.composable.ChildRenderer
import com.bumble.appyx.core.navigation.NavElement
import com.bumble.appyx.core.navigation.transition.TransitionDescriptor
import com.bumble.appyx.core.navigation.transition.TransitionHandler
import com.bumble.appyx.core.node.ParentNode

/**
 * Stand-in: appyx's Child (a parent node's child drawn with its transition) under the name cardviews.CardTransitionView;
 * [body] (a composable lambda stand-in) is the decorator, given the transition scope, the child's renderer and the descriptor.
 */
object CardTransitionView {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        controller: cards.CardController, node: content.ContentNode, store: stores.ValueStore, spec: anim.TransitionSpec,
        factory: anim.TransitionModifierFactory, body: lambdas.ComposableBody, composer: Composer, changed: Int,
    ) {
        val parent = controller as ParentNode<Any>
        val content: @Composable () -> Unit = {
            parent.Child(
                node.real as NavElement<Any, out Any?>, store.real, spec.real,
                factory.real as TransitionHandler<Any, Any?>,
            ) { child: ChildRenderer, descriptor: TransitionDescriptor<Any, Any?> ->
                body.render(this, child, descriptor, Composer.of(currentComposer), 0)
            }
        }
        composer.compose(content)
    }
}
