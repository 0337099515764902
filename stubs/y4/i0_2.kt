@file:Suppress("ClassName")

package y4

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in: the ContentDrawScope that a drawWithContent lambda gets (compose-ui's LayoutNodeDrawScope)
 * under the name y4.i0_2. It is a draw scope (i4.d_2) over the real one; k is its canvas scope and
 * a() draws the content, c records into a graphics layer.
 */
class i0_2(@JvmField val content: ContentDrawScope) : i4.d_2(content) {
    @JvmField
    val k: i4.b_2 = i4.b_2(content)

    /** drawContent(). */
    fun a() = content.drawContent()

    /** record(size, block) into [layer]: the cache scope's record of [block] (d4.e_2). */
    fun c(size: Long, block: d4.e_2, layer: j4.b_2) = block.record(size, layer)
}
