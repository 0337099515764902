@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")

package j2

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.OffsetMapping

/**
 * Stand-in: foundation's TextFieldKeyInput (its fields private there) under the name j2.j1_2, as the
 * key commands use it: a the text field state, b the selection manager (d copy, p paste, f cut), c
 * the value, d whether it is editable, e whether it is single line, f the prepared selection state, g
 * the offset mapping, h the undo manager, k the value change callback (given an o5.z_2), l the ime
 * action (its int), i the dead key combiner, j the key mapping (the platform's default); a(commands) applies edit commands (real ones or o5.a_2) after finishing the
 * composition and hands the new value to k.
 */
class j1_2(
    @JvmField val a: x0_2,
    @JvmField val b: SelectionManager,
    @JvmField val c: o5.z_2,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: x2.y0_2,
    @JvmField val g: OffsetMapping,
    @JvmField val h: app.callbacks.c2_2?,
    @JvmField val k: Function1<Any?, Any?>,
    @JvmField val l: Int,
) {
    /** The selection manager as the files reach it. */
    class SelectionManager(@JvmField val real: TextFieldSelectionManager) {
        fun d(cancelSelection: Boolean) {
            real.copy(cancelSelection)
        }

        fun p() {
            real.paste()
        }

        fun f() {
            real.cut()
        }
    }

    /** The dead key combiner: a(event) the code point a typed key gives, with a pending dead key's accent (null while one waits). */
    class KeyCombiner {
        private val real = DeadKeyCombiner()

        fun a(event: android.view.KeyEvent): Int? = real.consume(KeyEvent(event))
    }

    /** The key mapping: b(event) the command a key press gives, or null. */
    object KeyCommands {
        fun b(event: android.view.KeyEvent): KeyCommand? = platformDefaultKeyMapping.map(KeyEvent(event))
    }

    @JvmField
    val i = KeyCombiner()

    @JvmField
    val j = KeyCommands

    fun a(commands: List<*>) {
        val edits = ArrayList<EditCommand>(commands.size + 1)
        edits.add(FinishComposingTextCommand())
        for (command in commands) {
            edits.add(if (command is o5.a_2) command.real else command as EditCommand)
        }
        k.invoke(o5.z_2(a.real.processor.apply(edits)))
    }
}
