@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s4

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Stand-in: AndroidComposeView's screenToLocal (its Offsets packed in longs, the real packing), which
 * the sources call as the view's member G; Java can't name the real member, so the call hands on here.
 */
object ViewPositions {
    @JvmStatic
    fun G(view: View, positionOnScreen: Long): Long = (view as AndroidComposeView).screenToLocal(Offset(positionOnScreen)).packedValue
}
