@file:Suppress("ClassName")

package app.ui

/** Stand-in: a material3 row's spacing (dp) under the name app.ui.g8_2: a its vertical padding, b the space between its items. */
object g8_2 {
    @JvmField val a = 8f

    @JvmField val b = 8f
}
