package e4

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Stand-in: FocusManager under the name e4.l. The composer stand-in reads the real one from
 * LocalFocusManager as an e4.l, which hands every call on to it; it is also the focus owner (e4.q_2).
 */
class l(@JvmField val real: FocusManager) : q_2(), FocusManager by real, app.focus.HiddenValue, focus.FocusHandle {
    override fun i(direction: Int, force: Boolean): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("No focus direction $direction")
        }
    )

    override fun e() = real.clearFocus()

    override fun equals(other: Any?): Boolean = other is l && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    /** moveFocus(Next). */
    fun moveNext(): Boolean = real.moveFocus(FocusDirection.Next)

    /** moveFocus(Down). */
    fun moveDown(): Boolean = real.moveFocus(FocusDirection.Down)

    companion object {
        /** clearFocus() with its default (force = false). */
        @JvmStatic fun a(manager: l) = manager.clearFocus()

        /** A real FocusManager as an e4.l; any other value as it is. */
        @JvmStatic fun read(value: Any?): Any? = if (value is FocusManager && value !is l) l(value) else value
    }
}
