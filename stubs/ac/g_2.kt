@file:Suppress("ClassName")

package ac

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: library flow collectors gathered under the name ac.g_2, by kind: 3 is appyx's BaseNavModel's
 * back press callback step (the callback [target] is enabled while the back press handler can handle one).
 */
class g_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 3) { "ac.g_2 kind $kind is not written" }
        (target as OnBackPressedCallback).isEnabled = value as Boolean
    }
}
