package lazylist

import androidx.compose.runtime.State
import items.MeasuredItem

/**
 * A lazy list's source of items: the state holding its current lazylist.ItemSet, the builder that
 * makes the item at an index, and the layout configuration handed to it.
 */
class LazyItemSource(
    @JvmField val itemsState: State<Any?>,
    @JvmField val itemBuilder: ItemBuilder,
    @JvmField val config: Any?,
) {
    fun interface ItemBuilder {
        fun build(index: Int, keys: List<Any?>, config: Any?, slot: ItemSlot): MeasuredItem
    }
}
