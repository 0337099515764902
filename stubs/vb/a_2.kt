@file:Suppress("ClassName")

package vb

import androidx.compose.runtime.saveable.SaverScope
import com.bumble.appyx.core.node.Node

/** Stand-in: appyx's NodeHost lambdas under the name vb.a_2; 0 saves a node's state (node.saveInstanceState). */
class a_2(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, node: Any?): Any? = when (kind) {
        0 -> (node as Node).saveInstanceState(scope as SaverScope)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
