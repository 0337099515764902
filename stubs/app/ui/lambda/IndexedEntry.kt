package app.ui.lambda

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * Stand-in: compose-foundation's LazyListItemInfo (`real`) as the fields the files read: the
 * item's index, its offset along the list and its size.
 */
class IndexedEntry(@JvmField val real: LazyListItemInfo) {
    @JvmField
    val index: Int = real.index

    @JvmField
    val offset: Int = real.offset

    @JvmField
    val size: Int = real.size
}
