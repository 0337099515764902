package clientsecret

import ids.UserId

/**
 * The secret each session registers with the push gateway. A push carries it back, and it tells
 * which session the push is for.
 */
interface PushClientSecret {
    suspend fun getSecretForUser(userId: String): String

    suspend fun getUserIdFromSecret(clientSecret: String): UserId?
}
