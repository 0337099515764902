@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package x2

import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stand-in: foundation's selection handle semantics under the name x2.g0_2: c the SelectionHandleInfoKey. */
object g0_2 {
    @JvmField
    val c: SemanticsPropertyKey<SelectionHandleInfo> = SelectionHandleInfoKey
}
