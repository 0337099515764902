@file:Suppress("ClassName")

package ac

import com.bumble.appyx.core.children.ChildEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: appyx's children collector under the name ac.c_2 (kind 12): of each map of a parent
 * node's children, the nodes already made go on to [target].
 */
class c_2(private val target: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        for (entry in (value as Map<*, *>).values) {
            if (entry is ChildEntry.Initialized<*>) target.emit(entry.node)
        }
    }
}
