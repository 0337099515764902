@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")

package j2

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

/**
 * The key commands' delete edits under the name j2.h_2, made as new h_2(kind): given the prepared
 * selection, the command that deletes from the cursor: 5 the previous character, 6 the next one,
 * 7 back to the previous word's start, 8 on to the next word's end, 9 back to the line's start,
 * 10 on to the line's end (null where there is nothing to delete to).
 */
class h_2(@JvmField val kind: Int) : (TextFieldPreparedSelection) -> EditCommand? {
    override fun invoke(selection: TextFieldPreparedSelection): EditCommand? {
        val end = selection.selection.end
        return when (kind) {
            5 -> DeleteSurroundingTextCommand(end - selection.getPrecedingCharacterIndex(), 0)
            6 -> DeleteSurroundingTextCommand(0, selection.getNextCharacterIndex() - end)
            7 -> selection.getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            8 -> selection.getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
            9 -> selection.getLineStartByOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            else -> selection.getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
        }
    }
}
