@file:Suppress("ClassName")

package c2

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** Stand-in: a lazy list's layout info (foundation's LazyListMeasureResult) under the name c2.s_2: k the visible items, l the viewport's start offset,
 * n the item count, g() the viewport size (packed IntSize), r the spacing between items. */
class s_2(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val k: List<t_2> = real.visibleItemsInfo.map(::t_2)

    @JvmField val l: Int = real.viewportStartOffset

    @JvmField val n: Int = real.totalItemsCount

    fun g(): Long = real.viewportSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    @JvmField val r: Int = real.mainAxisItemSpacing
}
