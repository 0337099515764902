package app.sessionscreen

import login.SessionData

/**
 * The screen of one session stored on this device (app.pipeline.StateBuilder kind 8): the user
 * signed in now, the session shown (null until the stored sessions are read, or once it is gone),
 * and the sink of its events (app.pipeline.RoomComposables 8: a session id removes that session).
 */
class SessionScreenState(
    @JvmField val currentUserId: String,
    @JvmField val session: SessionData?,
    @JvmField val eventSink: (Any?) -> Unit,
)
