package y4

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Stand-in: ModifierNodeElement (a modifier element that makes and updates its node) under the
 * name y4.c1_2: a is create, c is update.
 */
abstract class c1_2<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun a(): N

    abstract fun c(node: N)

    final override fun create(): N = a()

    final override fun update(node: N) = c(node)
}
