@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapters

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: foundation's ContextMenuPopupPositionProvider (places a context menu at a point given in
 * window pixels, inside the window) under the name adapters.PositionAdapter, made as
 * PositionAdapter(defaults, position): position gives the point as a packed IntOffset (x high, y low);
 * defaults is the Kotlin default-argument mask of the library's constructor (the callback is left out).
 */
class PositionAdapter(defaults: Int, position: kotlin.jvm.functions.Function0<*>) : ui.PositionProvider {
    private val real = ContextMenuPopupPositionProvider({
        val packed = position.invoke() as Long
        IntOffset((packed shr 32).toInt(), packed.toInt())
    })

    override fun calculatePosition(anchorBounds: geometry.AnchorBounds, windowSize: Long, layoutDirection: geometry.LayoutDir, popupContentSize: Long): Long {
        val offset = real.calculatePosition(
            anchorBounds.real(),
            IntSize((windowSize shr 32).toInt(), windowSize.toInt()),
            layoutDirection.real(),
            IntSize((popupContentSize shr 32).toInt(), popupContentSize.toInt()),
        )
        return ui.PositionProvider.pack(offset.x, offset.y)
    }
}
