@file:Suppress("ClassName")

package h3

/** Stand-in: material3's floating action button tokens under the name h3.w_2: a its container shape (the large corner), b its label font. */
object w_2 {
    @JvmField
    val a: n0_2 = n0_2.CornerLarge

    @JvmField
    val b: r1_2 = r1_2.LabelLarge
}
