@file:Suppress("ClassName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f2

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** Stand-in: foundation's LazyLayoutItemProvider (a pager's item provider) under the name f2.t_2, holding the real one: b(index) getKey. */
class t_2(@JvmField val real: LazyLayoutItemProvider) {
    fun b(index: Int): Any? = real.getKey(index)
}
