@file:Suppress("ClassName")

package l8

import androidx.navigation.NavBackStackEntry

/** Stand-in: navigation's NavBackStackEntry under the name l8.h_2, over the real one: s its destination. */
class h_2(@JvmField val real: NavBackStackEntry) {
    val s: u get() = u.of(real.destination)
}
