package app.context

import clientsecret.PushClientSecret
import clientsecret.PushClientSecretFactory
import ids.UserId
import pushsecret.PushClientSecretStore

/**
 * Gives each session its push client secret, made the first time it is asked for and kept in
 * [pushClientSecretStore].
 */
class ContextFactory(
    private val pushClientSecretFactory: PushClientSecretFactory,
    private val pushClientSecretStore: PushClientSecretStore,
) : PushClientSecret {
    override suspend fun getSecretForUser(userId: String): String {
        pushClientSecretStore.getSecret(userId)?.let { return it }
        val secret = pushClientSecretFactory.create()
        pushClientSecretStore.storeSecret(userId, secret)
        return secret
    }

    override suspend fun getUserIdFromSecret(clientSecret: String): UserId? =
        pushClientSecretStore.getUserIdFromSecret(clientSecret)?.let(::UserId)
}
