// o5.z_2: compose-ui-text's TextFieldValue under a shrunk name. It holds the real one (real); the
// files read its text as a (an j5.g_2), its selection as b (a TextRange packed as j5.h0_2 packs it) and its composition as c (a boxed TextRange or null);
// the static a(value, text, selection, mask) is copy (mask bit 1 keeps the text, 2 the selection, 4 the composition).
@file:Suppress("ClassName")

package o5

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a: j5.g_2 = j5.g_2(real.annotatedString)

    @JvmField
    val b: Long = j5.b(real.selection.start, real.selection.end)

    @JvmField
    val c: Any? = real.composition

    /** TextFieldValue(text, selection) with no composition (the mask's bit 4). */
    constructor(selection: Long, mask: Int, text: String) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** copy(text, selection, composition): a set bit in mask keeps the value's own (1 text, 2 selection, 4 composition). */
        @JvmStatic
        fun a(value: z_2, text: j5.g_2?, selection: Long, mask: Int): z_2 {
            val real = value.real
            return z_2(
                real.copy(
                    annotatedString = if (mask and 1 != 0 || text == null) real.annotatedString else text.real,
                    selection = if (mask and 2 != 0) real.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
                    composition = real.composition,
                ),
            )
        }
    }
}
