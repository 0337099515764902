package app.analytics

import session.SessionEvent

/** A room created by the user (app.camera3.MultiCaseContinuation 4): whether it is a direct chat. */
data class RoomCreatedEvent(val isDM: Boolean) : SessionEvent {
    override fun getName(): String = "CreatedRoom"

    override fun getProperties(): Map<String, Any?> = mapOf("isDM" to isDM)
}
