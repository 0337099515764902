package pushstore

import ids.UserId

/** Finds the session that registered a push key. */
interface PushKeyStore {
    suspend fun getSessionId(pushKey: String): UserId?
}
