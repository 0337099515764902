package app.filter

import androidx.compose.runtime.Composable
import app.push.Composer
import com.bumble.appyx.core.composable.ChildRenderer
import com.bumble.appyx.core.composable.ChildTransitionScope
import com.bumble.appyx.core.composable.ChildrenTransitionScope
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.navigation.transition.TransitionHandler
import com.bumble.appyx.core.navigation.transition.TransitionParams
import com.bumble.appyx.core.node.ParentNode
import kotlin.reflect.KClass

/**
 * Stand-in: appyx's ChildrenTransitionScope under the name app.filter.h_2, the scope a parent
 * node's children content is given (made from the transition handler, the transition params and
 * the nav model). It holds the real scope; [b] is its children(clazz, block).
 */
@Suppress("UNCHECKED_CAST")
class h_2(transitionHandler: Any, transitionParams: Any?, navModel: Any) {
    @JvmField
    val real = ChildrenTransitionScope(
        transitionHandler as TransitionHandler<Any, Any?>,
        transitionParams as TransitionParams,
        navModel as NavModel<Any, Any?>,
    )

    /** [node].children(clazz) { ... }: block is (ChildTransitionScope, ChildRenderer, composer, changed). */
    fun b(node: Any, clazz: KClass<*>, block: Any, composer: Composer, changed: Int) {
        val content = block as @Composable ChildTransitionScope<Any?>.(ChildRenderer) -> Unit
        val body: @Composable () -> Unit = {
            with(real) { (node as ParentNode<Any>).children(clazz as KClass<out Any>, content) }
        }
        composer.compose(body)
    }
}
