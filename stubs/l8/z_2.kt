@file:Suppress("ClassName")

package l8

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

/**
 * Stand-in: navigation's NavController under the name l8.z_2, over the real one: f() its graph, e() its current
 * back stack entry, s its lifecycle observer and o its lifecycle owner (both private there: the real controller's
 * own fields).
 */
class z_2(@JvmField val real: NavController) {
    fun f(): w_2 = w_2(real.graph)

    fun e(): h_2? = real.currentBackStackEntry?.let { h_2(it) }

    val s: LifecycleObserver get() = field("lifecycleObserver").get(real) as LifecycleObserver

    var o: LifecycleOwner?
        get() = field("lifecycleOwner").get(real) as LifecycleOwner?
        set(value) = field("lifecycleOwner").set(real, value)

    private fun field(name: String) = NavController::class.java.getDeclaredField(name).apply { isAccessible = true }
}
