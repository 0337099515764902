@file:Suppress("ClassName")

package l8

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/**
 * Stand-in: navigation's NavDestination under the name l8.u, over the real one: M its id, k its navigator's name. A graph stands as
 * l8.w_2; [of] wraps a real destination in the matching one. Two stand-ins of one destination are equal.
 */
open class u(@JvmField val real: NavDestination) {
    val M: Int get() = real.id

    val k: String get() = real.navigatorName

    override fun equals(other: Any?): Boolean = other is u && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(destination: NavDestination): u = if (destination is NavGraph) w_2(destination) else u(destination)
    }
}
