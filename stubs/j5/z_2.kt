package j5

import androidx.compose.ui.text.PlatformTextStyle

/** Stand-in: PlatformTextStyle under the name j5.z_2; the files build it with no font padding. */
class z_2 {
    @Suppress("DEPRECATION")
    @JvmField val real = PlatformTextStyle(includeFontPadding = false)
}
