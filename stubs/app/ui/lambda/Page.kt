package app.ui.lambda

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.unit.Density

/**
 * Stand-in: compose-foundation's LazyListLayoutInfo (`real`) and the density it was measured
 * with, as the fields the files read: the visible items (`items`), the number of items (`count`), the viewport's start and end
 * offsets and the padding after the content. findPage is the layout moved by a scroll delta without
 * measuring again, which this stand-in can't make (null: the list is measured again).
 */
class Page(@JvmField val real: LazyListLayoutInfo, @JvmField val density: Density) {
    @JvmField
    val items: List<IndexedEntry> = real.visibleItemsInfo.map { IndexedEntry(it) }

    @JvmField
    val count: Int = real.totalItemsCount

    @JvmField
    val viewportStartOffset: Int = real.viewportStartOffset

    @JvmField
    val viewportEndOffset: Int = real.viewportEndOffset

    @JvmField
    val afterContentPadding: Int = real.afterContentPadding

    fun findPage(delta: Int, updateAnimations: Boolean): Page? = null
}
