package app.forward

import app.coroutines3.JoinedRoom

/** Forwards the messages of [room] to other rooms of the session (app.camera3.MultiCaseContinuation 5). */
class EventForwarder(@JvmField val room: JoinedRoom)
