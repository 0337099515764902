// e2.y1_2: foundation's StickyItemsPlacement companion under a shrunk name: a sticks the items to the top.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package e2

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement

object y1_2 {
    @JvmField
    val a: StickyItemsPlacement = StickyItemsPlacement.StickToTopPlacement
}
