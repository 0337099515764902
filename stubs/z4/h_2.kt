@file:Suppress("ClassName")

package z4

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/** Stand-in: compose-ui's Clipboard under the name z4.h_2; a sets the clip (the system clipboard's primary clip). */
class h_2(@JvmField val real: Clipboard) {
    fun a(entry: ClipEntry) = real.nativeClipboard.setPrimaryClip(entry.clipData)
}
