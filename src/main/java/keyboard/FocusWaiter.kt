package keyboard

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** Lets a coroutine wait until the field that the keyboard is shown for has focus. */
class FocusWaiter(private val hasFocus: StateFlow<Boolean>) {
    suspend fun awaitFocus() {
        hasFocus.first { it }
    }
}
