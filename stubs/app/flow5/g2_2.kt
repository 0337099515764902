// app.flow5.g2_2: kotlinx.coroutines' MutableStateFlow under the shrunk name the files use (a sync
// service's state, a selection store's state); l is its compareAndSet, n its update of the state (no expected
// value: the value is set), a its emit (which sets the value and never suspends) for copied state machines with
// their continuation; the rest is the real flow's.
package app.flow5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

interface g2_2 : MutableStateFlow<Any?> {
    fun l(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun n(expect: Any?, update: Any?): Boolean {
        if (expect != null) return compareAndSet(expect, update)
        value = update
        return true
    }

    fun a(value: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? {
        this.value = value
        return Unit
    }
}
