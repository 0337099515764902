@file:Suppress("ClassName")

package app.flow5

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: a collector of kotlinx.coroutines' flow internals under the name app.flow5.g1_2, by kind:
 * kind 0 hands each value to [action] ([first] is the library's marker of no value yet, oe0.u.k).
 */
class g1_2(private val kind: Int, @Suppress("unused") private val first: Any?, private val action: suspend (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> action(value)
        else -> throw IllegalStateException("app.flow5.g1_2 kind $kind is not written yet")
    }
}
