@file:Suppress("ClassName")

package e3

/** Stand-in: material3's basic alert dialog's width bounds (dp) under the name e3.b_2: a the least, b the most. */
object b_2 {
    @JvmField val a = 280f

    @JvmField val b = 560f
}
