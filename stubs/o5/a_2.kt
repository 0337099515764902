@file:Suppress("ClassName")

package o5

import androidx.compose.ui.text.input.CommitTextCommand

/**
 * Stand-in: compose-ui-text's CommitTextCommand under the name o5.a_2, holding the real one (`real`),
 * made as new a_2(text, newCursorPosition); j2.j1_2's a applies the real one.
 */
class a_2(@JvmField val real: CommitTextCommand) {
    constructor(text: String, newCursorPosition: Int) : this(CommitTextCommand(text, newCursorPosition))
}
