package kx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
 * Stand-in: appyx's ChildrenTransitionScope under the name kx.h_2 (also app.filter.h_2, which
 * extends it), the scope a parent node's children content is given, made from the transition
 * handler, the transition params and the nav model. It holds the real scope; [b] is its
 * children(clazz, block), the block given each child's scope and renderer as ub.c_2 and ub.a_2
 * (the default block, each child drawn as it is: ub.g_2's b).
 */
@Suppress("UNCHECKED_CAST")
open class h_2(transitionHandler: Any, transitionParams: Any?, navModel: Any) : ub.g_2 {
    @JvmField
    val real = ChildrenTransitionScope(
        transitionHandler as TransitionHandler<Any, Any?>,
        transitionParams as TransitionParams,
        navModel as NavModel<Any, Any?>,
    )

    /** [node].children(clazz) { child -> block(scope, child) }. */
    fun b(node: Any, clazz: KClass<*>, block: Any, composer: Composer, changed: Int) {
        val lambda = block as (Any?, Any?, Any?, Any?) -> Any?
        val content: @Composable ChildTransitionScope<Any?>.(ChildRenderer) -> Unit = { child ->
            lambda.invoke(ub.c_2(this), ub.a_2(child), currentComposer, 0)
        }
        val body: @Composable () -> Unit = {
            with(real) { (node as ParentNode<Any>).children(clazz as KClass<out Any>, content) }
        }
        composer.compose(body)
    }

    /** [node].children(clazz) with the default content (ub.g_2). */
    override fun b(node: Any, clazz: KClass<*>, composer: Composer, changed: Int) = b(node, clazz, ub.i_2.a, composer, changed)
}
