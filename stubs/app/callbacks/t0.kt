@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks

import androidx.compose.foundation.text.getCursorRectInScroller

/**
 * Stand-in: foundation's text field scroll helpers (TextFieldScrollKt, internal there) under the name
 * app.callbacks.t0: l the cursor's rectangle in the scroller (getCursorRectInScroller; the placement
 * scope is the density), as an f4.c_2.
 */
object t0 {
    @JvmStatic
    fun l(scope: w4.l1_2, cursorOffset: Int, transformedText: o5.h0_2, textLayoutResult: j5.o0_2?, rtl: Boolean, textFieldWidth: Int): f4.c_2 =
        scope.real.getCursorRectInScroller(cursorOffset, transformedText.real, textLayoutResult?.real, rtl, textFieldWidth)
            .let { f4.c_2(it.left, it.top, it.right, it.bottom) }
}
