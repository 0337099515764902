package unlock

/**
 * What asks the user to authenticate (app.runtime.coroutines.CoroutineTask 5, turning biometric
 * unlock on): prepared first, then authenticate() gives [AuthenticationSucceeded] or another result.
 */
interface Authenticator {
    fun prepare()

    suspend fun authenticate(): Any?
}
