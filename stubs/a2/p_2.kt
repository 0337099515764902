package a2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in: Arrangement under the name a2.p_2, as the Java composables read it: a Start, b End, c Top,
 * e and d Center, g SpaceBetween, f SpaceEvenly, g(space) spacedBy(space dp). Each value holds the
 * real arrangement.
 */
open class p_2(@JvmField val real: Any) : j_2, k_2, m, o_2, l, app.effects.m {
    companion object {
        @JvmField val a = p_2(Arrangement.Start)
        @JvmField val b = p_2(Arrangement.End)
        @JvmField val c = p_2(Arrangement.Top)
        @JvmField val d = p_2(Arrangement.Center)
        @JvmField val e = p_2(Arrangement.Center)
        @JvmField val f = p_2(Arrangement.SpaceEvenly)
        @JvmField val g = p_2(Arrangement.SpaceBetween)

        @JvmStatic fun g(space: Float): p_2 = p_2(Arrangement.spacedBy(space.dp))
    }
}
