package d4

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.node.DelegatingNode
import modifier.shadow.DrawContext

/**
 * Stand-in: compose-ui's draw cache node (the node of drawWithCache, CacheDrawModifierNodeImpl) under
 * the name d4.c_2, made from a fresh CacheDrawScope and the block that builds the cache. It delegates
 * to the real node (CacheDrawModifierNode(block), which builds in a fresh scope of its own); the block
 * gets that scope as a modifier.shadow.DrawContext and answers its DrawResult. s0 is the node's scoped
 * graphics context (d4.p_2), made on first use.
 */
class c_2(@Suppress("UNUSED_PARAMETER") scope: CacheDrawScope, block: Function1<Any?, *>) : DelegatingNode() {
    @JvmField
    var s0: p_2? = null

    init {
        delegate(CacheDrawModifierNode { block.invoke(DrawContext(this)) as DrawResult })
    }
}
