@file:Suppress("ClassName")

package q2

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in: foundation's TextContextMenuDataProvider under the name q2.d_2 (app.lifecycle2.ContextMenuAnchor implements
 * it; b30.SuspendTask 6 shows one): S0 its position, W its data, p its content bounds, over the coordinates as w4.z_2
 * and offsets packed (f4.b_2); the real provider's members hand on to them, as Java can't implement its mangled position.
 */
interface d_2 : TextContextMenuDataProvider {
    fun S0(coordinates: w4.z_2): Long

    fun W(): TextContextMenuData

    fun p(coordinates: w4.z_2): f4.c_2

    override fun position(destinationCoordinates: LayoutCoordinates): Offset = f4.b_2.real(S0(w4.z_2(destinationCoordinates)))

    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect =
        p(w4.z_2(destinationCoordinates)).let { Rect(it.a, it.b, it.c, it.d) }

    override fun data(): TextContextMenuData = W()
}
