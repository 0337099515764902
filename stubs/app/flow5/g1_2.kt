@file:Suppress("ClassName")

package app.flow5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Stand-in: a collector of kotlinx.coroutines' flow internals under the name app.flow5.g1_2, by kind:
 * kind 0 hands each value to [action] ([first] is the library's marker of no value yet, oe0.u.k); kind 1,
 * SharingStarted.Lazily's command (app.favourite.FavouriteFlowCollector 1), takes subscription counts and
 * emits START to its collector once, at the first count above 0 ([first] the started flag, hb0.t_2).
 */
class g1_2(private val kind: Int, @Suppress("unused") private val first: Any?, private val action: suspend (Any?) -> Unit) : FlowCollector<Any?> {
    constructor(started: hb0.t_2, collector: FlowCollector<Any?>) : this(1, started, { count ->
        if ((count as Int) > 0 && !started.k) {
            started.k = true
            collector.emit(SharingCommand.START)
        }
    })

    override suspend fun emit(value: Any?) = when (kind) {
        0, 1 -> action(value)
        else -> throw IllegalStateException("app.flow5.g1_2 kind $kind is not written yet")
    }
}
