package app.ui.compose

import app.sync.SessionRepository

/** A lookup screen's model: the sessions it looks up in (ActionDispatcher 15 reads the current one). */
class LookupViewModel(@JvmField val repository: SessionRepository)
