@file:Suppress("ClassName")

package app.callbacks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density

/**
 * Stand-in: foundation's text field scroll helpers (TextFieldScrollKt, internal there) under the name
 * app.callbacks.t0: l the cursor's rectangle in the scroller (getCursorRectInScroller, private there, so
 * reached by reflection; the placement scope is the density), as an f4.c_2.
 */
object t0 {
    private val cursorRectInScroller by lazy {
        Class.forName("androidx.compose.foundation.text.TextFieldScrollKt").getDeclaredMethod(
            "getCursorRectInScroller", Density::class.java, Int::class.javaPrimitiveType, TransformedText::class.java,
            TextLayoutResult::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    @JvmStatic
    fun l(scope: w4.l1_2, cursorOffset: Int, transformedText: o5.h0_2, textLayoutResult: j5.o0_2?, rtl: Boolean, textFieldWidth: Int): f4.c_2 =
        (cursorRectInScroller.invoke(null, scope.real, cursorOffset, transformedText.real, textLayoutResult?.real, rtl, textFieldWidth) as Rect)
            .let { f4.c_2(it.left, it.top, it.right, it.bottom) }

    /** What app.compose.dispatch.ComposeLambdaDispatch 7 draws an x2.u0_2 with (nothing makes that kind): in no file. */
    @JvmStatic
    fun k(item: x2.u0_2, composer: Any?, changed: Int): Unit = throw IllegalStateException("app.callbacks.t0.k is in no file")
}
