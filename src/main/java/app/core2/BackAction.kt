package app.core2

import app.runtime.coroutines.ProfileSource
import kotlinx.coroutines.flow.FlowCollector

/** A collector by [kind]: 23 (app.directory.SuspendTask 9) hands each value to a [ProfileSource]. */
class BackAction(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            23 -> (owner as ProfileSource).changed(value)
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
