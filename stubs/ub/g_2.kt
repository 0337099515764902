@file:Suppress("ClassName")

package ub

import app.push.Composer
import kotlin.reflect.KClass

/**
 * Stand-in: appyx's ChildrenTransitionScope under the name ub.g_2, as a children box with the
 * default content reaches it (kx.h_2 is one): b(node, clazz) draws each child of the node as it
 * is (ub.i_2.a).
 */
interface g_2 {
    fun b(node: Any, clazz: KClass<*>, composer: Composer, changed: Int)
}
