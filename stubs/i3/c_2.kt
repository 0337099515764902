// i3.c_2: material3's WindowWidthSizeClass companion under a shrunk name; s is the companion itself,
// which the callers touch before reading a size class.
@file:Suppress("ClassName")

package i3

object c_2 {
    @JvmField
    val s: c_2 = this
}
