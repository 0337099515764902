package events

import kotlinx.coroutines.flow.StateFlow

/** Holds the [store] whose [Store.flow] of events [app.tasks3.SuspendingTask] 3 collects. */
class EventHub(val store: Store) {
    class Store(val flow: StateFlow<Any?>)
}
