package app.text

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: foundation's TextSelectionColors (handle and selection background colours, packed as
 * the Java files hold them) under the name app.text.SelectionColors; it holds the real one.
 */
class SelectionColors(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val real = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
