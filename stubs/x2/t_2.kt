@file:Suppress("ClassName")

package x2

import androidx.compose.ui.text.style.ResolvedTextDirection

/** Stand-in: foundation's Selection.AnchorInfo under the shrunk name x2.t_2: a the text direction there, b the offset, c the selectable's id. */
data class t_2(@JvmField val a: ResolvedTextDirection, @JvmField val b: Int, @JvmField val c: Long)
