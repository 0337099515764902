@file:Suppress("ClassName")

package jz

import app.cash.sqldelight.Query
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Stand-in: suspend lambdas merged under the name jz.c_2, by kind; kind 4 is the flow block of
 * SQLDelight's coroutines extension Query.asFlow: it emits the query, then again each time the
 * query's results change (its listener), until the collector stops, when it stops listening.
 */
class c_2(private val query: Query<*>, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Query<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Query<*>>) {
        check(kind == 4) { "kind $kind" }
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val listener = Query.Listener { changes.trySend(Unit) }
        query.addListener(listener)
        try {
            for (change in changes) collector.emit(query)
        } finally {
            query.removeListener(listener)
        }
    }
}
