@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks

import androidx.compose.foundation.text.TextContextMenuItems

/**
 * Stand-in name: foundation's text context menu items (TextContextMenuItems) under the name
 * app.callbacks.d1_2, each handing on to the real entry: b its key, c its label's string resource,
 * a its icon's drawable resource.
 */
enum class d1_2(private val real: TextContextMenuItems) {
    Cut(TextContextMenuItems.Cut),
    Copy(TextContextMenuItems.Copy),
    Paste(TextContextMenuItems.Paste),
    SelectAll(TextContextMenuItems.SelectAll),
    Autofill(TextContextMenuItems.Autofill);

    fun b(): Any = real.key

    fun c(): Int = real.stringId.value

    fun a(): Int = real.drawableId.value
}
