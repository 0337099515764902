package clientsecret

import java.util.UUID

/**
 * Makes new push client secrets: random, so one cannot be guessed from another.
 */
class PushClientSecretFactory {
    fun create(): String = UUID.randomUUID().toString()
}
