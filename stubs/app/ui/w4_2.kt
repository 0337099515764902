@file:Suppress("ClassName")

package app.ui

/** Stand-in: material3's minimum interactive component size (48 dp, as a float of dp) under the name app.ui.w4_2.a. */
object w4_2 {
    @JvmField val a: Float = 48f
}
