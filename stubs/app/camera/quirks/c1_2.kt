@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.camera.quirks

import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

/** Stand-in: foundation's ViewConfiguration.pointerSlop under the shrunk name app.camera.quirks.c1_2: i the slop for a pointer type (2 a mouse). */
object c1_2 {
    @JvmStatic
    fun i(configuration: ViewConfiguration, type: Int): Float =
        configuration.pointerSlop(if (type == 2) PointerType.Mouse else if (type == 3) PointerType.Stylus else PointerType.Touch)
}
