@file:Suppress("ClassName")

package app.camera.quirks

import androidx.compose.ui.geometry.Offset

/** Stand-in: a drag's movement under the name app.camera.quirks.c2_2 (LazyContentBuilder 9): [a] its offset (an Offset packed), [b] its time; a(other) the two added, at the other's time. */
class c2_2(@JvmField val a: Long, @JvmField val b: Long) {
    fun a(other: c2_2): c2_2 = c2_2((Offset(a) + Offset(other.a)).packedValue, other.b)
}
