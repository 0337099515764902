package sg0

import org.jsoup.nodes.Element
import org.jsoup.select.Evaluator

/**
 * jsoup's evaluators under the name sg0.TagSelector, made with a kind: kind 9 is the tag evaluator
 * (`Evaluator.Tag`, elements by their normalized tag name), the one the files make. It matches as
 * the real one it holds.
 */
class TagSelector(kind: Int, tagName: String, @Suppress("UNUSED_PARAMETER") flag: Boolean) : Evaluator() {
    private val real: Evaluator = when (kind) {
        9 -> Evaluator.Tag(tagName)
        else -> throw IllegalArgumentException("No evaluator of kind $kind")
    }

    override fun matches(root: Element, element: Element): Boolean = real.matches(root, element)

    override fun toString(): String = real.toString()
}
