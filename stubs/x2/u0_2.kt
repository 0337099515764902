@file:Suppress("ClassName")

package x2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.callbacks.InputMode

/**
 * Stand-in: foundation's TextFieldSelectionManager (internal there) under the name x2.u0_2, as
 * app.favourite.FavouriteToggleLambda's copy reads it: n() the value, c its change callback, f the visual
 * transformation, h the clipboard, q sets the handles' state; the static e makes a value of a text and a
 * selection (createTextFieldValue). app.compose.dispatch.ComposeLambdaDispatch 7 hands one to app.callbacks.t0.k.
 * A and z are what a long press and a tap on the field run (app.compose.PointerInputDispatcher 4 detects them; a
 * reading: they hold what they are given, nothing at first).
 */
class u0_2(
    private var value: o5.z_2,
    @JvmField val c: Function1<o5.z_2, Unit>,
    @JvmField val f: Any?,
    @JvmField val h: z4.h_2?,
) {
    @JvmField var A: (androidx.compose.ui.geometry.Offset) -> Unit = {}

    @JvmField var z: (androidx.compose.ui.geometry.Offset) -> Unit = {}

    /** The handles' state, as q last set it. */
    var handleState: InputMode = InputMode.None
        private set

    fun n(): o5.z_2 = value

    fun q(state: InputMode) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun e(text: j5.g_2, selection: Long): o5.z_2 =
            o5.z_2(TextFieldValue(text.real, TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}
