/*
 * Keeps the latest string set in the registry's pending field and, for each key j0_2.D yields from
 * the old and new sets, calls onSessionRemoved on every listener.
 */
package app.listeners

import sa0.j0_2

class SubscriberUpdateContinuation(private val target: ListenerRegistry) : suspend (Set<String>) -> Unit {

    override suspend fun invoke(inputSet: Set<String>) {
        val previousSet = target.pending

        // The first set is only stored, so no listener is called.
        if (previousSet == null) {
            target.pending = inputSet;
            return
        }

        val mergedSet = j0_2.D(previousSet, inputSet)
        // True only when the incoming set is empty.
        val delivered = inputSet.isEmpty()

        for (key in mergedSet) {
            for (instance in target.listeners) {
                instance.onSessionRemoved(key as String, delivered)
            }
        }
        for (key in j0_2.D(inputSet, previousSet)) {
            for (instance in target.listeners) {
                // Nothing is delivered for these keys; the listeners are only visited.
            }
        }

        target.pending = inputSet
    }
}
