@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package x2

import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stand-in: foundation's selection handle semantics under the name x2.g0_2: c the SelectionHandleInfoKey, a getAdjustedCoordinates. */
object g0_2 {
    @JvmField
    val c: SemanticsPropertyKey<SelectionHandleInfo> = SelectionHandleInfoKey

    /** getAdjustedCoordinates: the packed position a pixel higher, where a handle's drag starts. */
    @JvmStatic
    fun a(position: Long): Long = f4.b_2.pack(f4.b_2.x(position), f4.b_2.y(position) - 1f)
}
