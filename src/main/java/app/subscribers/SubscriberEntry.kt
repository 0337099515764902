package app.subscribers

/**
 * Told by the listener registry of each session that left the session store; [wasLastSession]
 * is true when no session is left.
 */
interface SubscriberEntry {
    suspend fun onSessionRemoved(sessionId: String, wasLastSession: Boolean)
}
