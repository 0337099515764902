package pushsecret

/**
 * Where the push client secret of each session is kept.
 */
interface PushClientSecretStore {
    suspend fun storeSecret(userId: String, clientSecret: String)

    suspend fun getSecret(userId: String): String?

    suspend fun getUserIdFromSecret(clientSecret: String): String?

    suspend fun resetSecret(userId: String)
}
