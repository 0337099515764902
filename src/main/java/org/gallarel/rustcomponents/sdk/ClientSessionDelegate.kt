package org.gallarel.rustcomponents.sdk

/**
 * Where the client keeps its session when the tokens change.
 */
interface ClientSessionDelegate {
    fun retrieveSessionFromKeychain(userId: String): Session

    fun saveSessionInKeychain(session: Session)
}

object FfiConverterTypeClientSessionDelegate : FfiConverterCallbackInterface<ClientSessionDelegate>()
