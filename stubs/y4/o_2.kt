@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package y4

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.requireLayoutNode

/**
 * Stand-in: compose-ui's node helpers (CompositionLocalConsumerModifierNode and ObserverModifierNode
 * extensions, requireOwner) under the name y4.o_2 (findNearestAncestor, invalidateSemantics, addLayoutNodeChildrenToStack, pop). Each member hands on to the real one named beside it.
 */
object o_2 {
    /** currentValueOf(local), read as the files hold it (app.push.Composer.read); local may be a stand-in (app.push.w_2). */
    @JvmStatic
    fun h(node: Any, local: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val real = (if (local is app.push.w_2) local.real else local) as CompositionLocal<Any?>
        return app.push.Composer.read((node as CompositionLocalConsumerModifierNode).currentValueOf(real))
    }

    /** observeReads(block). */
    @JvmStatic
    fun t(node: Any, block: Function0<*>) = observe<Nothing>(node) { block.invoke() }

    /** findNearestAncestor(node, key): the nearest traversable ancestor of that key (a focused bounds observer). */
    @JvmStatic
    fun j(node: Any, key: Any?) = (node as androidx.compose.ui.node.DelegatableNode).findNearestAncestor(key)

    /** addLayoutNodeChildrenToStack(stack, node): the first node of each child layout of node's layout, last child first. */
    @JvmStatic
    fun b(stack: k3.e_2<z3.p_2?>, node: Any) {
        (node as Modifier.Node).requireLayoutNode().zSortedChildren.asMutableList().forEach { (it.nodes.head as? z3.p_2)?.let(stack::b) }
    }

    /** pop(stack): its last item, removed; null when it is empty or none. */
    @JvmStatic
    fun e(stack: k3.e_2<*>?): z3.p_2? = if (stack == null || stack.v == 0) null else stack.k(stack.v - 1) as z3.p_2?

    /** FocusTargetModifierNode.requestFocus() (hidden from Java), for a node that is one; false for others. */
    @JvmStatic
    fun requestFocus(node: Any): Boolean = (node as? androidx.compose.ui.focus.FocusTargetModifierNode)?.requestFocus() ?: false

    /** invalidateSemantics(node), for a node that has semantics. */
    @JvmStatic
    fun o(node: Any) {
        (node as? androidx.compose.ui.node.SemanticsModifierNode)?.invalidateSemantics()
    }

    /** requireLayoutNode(node), as the files read it: C0 its layout direction (y5.m). */
    @JvmStatic
    fun x(node: Any): LayoutNodeView = LayoutNodeView(y5.m.read((node as Modifier.Node).requireLayoutDirection()) as y5.m)

    /** requireOwner(node): the owner (the compose view) of the node's layout; its graphicsContext is read. */
    @JvmStatic
    fun y(node: Any) = (node as androidx.compose.ui.node.DelegatableNode).requireOwner()

    /** A layout node as the files read it: C0 its layout direction. */
    class LayoutNodeView(@JvmField val C0: y5.m) : g0_2()

    private fun <T> observe(node: Any, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode {
        @Suppress("UNCHECKED_CAST")
        (node as T).observeReads(block)
    }
}
