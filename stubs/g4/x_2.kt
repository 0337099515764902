// g4.x_2: compose-ui's colour space helper for API 34 (ColorSpaceVerificationHelperV34, private to the library)
// under a shrunk name: b gives the compose space of a platform space id that only API 34 names (BT2020 HLG and
// PQ), else the library's Unspecified.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g4

import android.graphics.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object x_2 {
    @JvmStatic
    fun b(id: Int): androidx.compose.ui.graphics.colorspace.ColorSpace = when (id) {
        ColorSpace.Named.BT2020_HLG.ordinal -> ColorSpaces.Bt2020Hlg
        ColorSpace.Named.BT2020_PQ.ordinal -> ColorSpaces.Bt2020Pq
        else -> ColorSpaces.Unspecified
    }
}
