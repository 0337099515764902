// flows.StateHolder: kotlinx.coroutines' MutableStateFlow(value) under another name.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

object StateHolder {
    @JvmStatic
    fun <T> of(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
