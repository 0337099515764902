@file:Suppress("ClassName")

package cc

import com.bumble.appyx.core.navigation.BaseNavModel
import com.bumble.appyx.core.navigation.NavElement
import com.bumble.appyx.core.navigation.onscreen.OnScreenStateResolver
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: appyx's BaseNavModel under the name cc.b_2, over the real one ([real]). Its state and the parts an operation's
 * update reads are private there, so they are read by reflection: d() the elements' state flow, v the on-screen resolver,
 * L the final states.
 */
class b_2(@JvmField val real: BaseNavModel<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun d(): MutableStateFlow<Any?> = BaseNavModel::class.java.getDeclaredMethod("getState")
        .apply { isAccessible = true }.invoke(real) as MutableStateFlow<Any?>

    @JvmField
    val v: OnScreenStateResolver<Any?> = read("screenResolver")

    @JvmField
    val L: Set<Any?> = read("finalStates")

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(name: String): T = BaseNavModel::class.java.getDeclaredField(name)
        .apply { isAccessible = true }.get(real) as T
}
