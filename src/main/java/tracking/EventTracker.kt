package tracking

import session.SessionEvent

/** Records analytics events. */
interface EventTracker {
    fun record(event: SessionEvent)
}
