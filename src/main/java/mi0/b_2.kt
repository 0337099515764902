@file:Suppress("ClassName")

package mi0

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

/**
 * Node visitors by kind. 28 (app.util3.SharedHelpers.toPlainText): collects the plain text of what
 * it walks into [s], each text node's text as it stands, a line break for each `br` and after each
 * block element.
 */
class b_2(private val kind: Int) : NodeVisitor {
    @JvmField
    val s: Any = StringBuilder()

    /** Walks [root] and everything under it. */
    fun G(root: Node) = traverse(root)

    override fun head(node: Node, depth: Int) {
        val text = s as StringBuilder
        when {
            node is TextNode -> text.append(node.wholeText)
            node is Element && node.nameIs("br") -> text.append('\n')
        }
    }

    override fun tail(node: Node, depth: Int) {
        val text = s as StringBuilder
        if (node is Element && node.isBlock && text.isNotEmpty() && text.last() != '\n') text.append('\n')
    }
}
