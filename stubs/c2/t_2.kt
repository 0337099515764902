@file:Suppress("ClassName")

package c2

import androidx.compose.foundation.lazy.LazyListItemInfo

/** Stand-in: a visible item of a lazy list (foundation's LazyListMeasuredItem) under the name c2.t_2: a its index, q its size along the list. */
class t_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a: Int = real.index

    @JvmField val q: Int = real.size
}
