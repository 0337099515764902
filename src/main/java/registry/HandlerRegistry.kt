package registry

import feedback.EventHandler

/** The handlers registered for actions, by index. */
class HandlerRegistry(private val registered: List<EventHandler>) {
    fun handlers(): List<EventHandler> = registered
}
