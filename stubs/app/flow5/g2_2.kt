// app.flow5.g2_2: kotlinx.coroutines' MutableStateFlow under the shrunk name the files use (a sync
// service's state, a selection store's state); l is its compareAndSet, the rest is the real flow's.
package app.flow5

import kotlinx.coroutines.flow.MutableStateFlow

interface g2_2 : MutableStateFlow<Any?> {
    fun l(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
