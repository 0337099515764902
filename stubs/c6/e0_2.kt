package c6

import android.view.View

/**
 * Stand-in: compose-ui's PopupLayout (the popup's own window view, internal to the library) under the name
 * c6.e0_2, over the real one: H0 its location on screen, r0 the view it is anchored to, o() its
 * updateParentBounds, setPositionProvider its position provider's setter, q() its updatePosition,
 * getPopupContentSize_bOM6tXw() its content size (null until measured), l(popup) its parent layout
 * coordinates. Each reads or runs the real popup's own field or method.
 */
class e0_2(@JvmField val real: View) {
    private fun field(name: String): Any? = popupType.getDeclaredField(name).apply { isAccessible = true }.get(real)

    val H0: IntArray get() = field("locationOnScreen") as IntArray

    val r0: View get() = field("composeView") as View

    val isAttachedToWindow: Boolean get() = real.isAttachedToWindow

    fun o() {
        popupType.getDeclaredMethod("updateParentBounds\$ui").invoke(real)
    }

    fun setPositionProvider(provider: androidx.compose.ui.window.PopupPositionProvider) {
        popupType.getMethod("setPositionProvider", androidx.compose.ui.window.PopupPositionProvider::class.java).invoke(real, provider)
    }

    fun q() {
        popupType.getMethod("updatePosition").invoke(real)
    }

    fun getPopupContentSize_bOM6tXw(): androidx.compose.ui.unit.IntSize? =
        popupType.getMethod("getPopupContentSize-bOM6tXw").invoke(real) as androidx.compose.ui.unit.IntSize?

    companion object {
        private val popupType: Class<*> = Class.forName("androidx.compose.ui.window.PopupLayout")

        @JvmStatic
        fun l(popup: e0_2): androidx.compose.ui.layout.LayoutCoordinates? =
            popupType.getMethod("access\$getParentLayoutCoordinates", popupType).invoke(null, popup.real)
                as androidx.compose.ui.layout.LayoutCoordinates?
    }
}
