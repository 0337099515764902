package sessionlist

import sessionstore.SessionStore

/**
 * The session list's presenter (`app.coroutines2.FirebaseServiceProvider` 23, which the graphs hand
 * [SessionListNode] through `app.integration.MutableRef` 3), over the session store. The node draws
 * nothing yet, so nothing is presented.
 */
class SessionListPresenter(@JvmField val sessionStore: SessionStore)
