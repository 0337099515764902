@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package x2

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: foundation's SelectionHandleInfo (internal there) under the name x2.f0_2, made from the
 * handle, its position packed (x's float bits high, y's low), its anchor and whether it shows; it
 * holds the real one (`real`), which g5.d0_2's set hands on.
 */
class f0_2(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean) {
    @JvmField
    val real: SelectionHandleInfo =
        SelectionHandleInfo(handle, Offset(w4.z_2.unpackX(position), w4.z_2.unpackY(position)), anchor, visible)
}
