package auth

import app.biometric.AuthPromptHandle
import kotlin.coroutines.Continuation

/**
 * Effects over the biometric prompt, by kind. Kind 16 (the PIN unlock screen, restarted with each
 * new prompt): shows the prompt at once while it is active (a prompt is active only where biometric
 * unlock is switched on and the device can do it). Its outcome is for the prompt's listeners, which
 * app.biometric.DismissedValue does not call yet, so an authentication here unlocks nothing so far.
 */
class AuthEffect(
    private val authenticator: AuthPromptHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            16 -> if (authenticator.isActive) {
                authenticator.awaitResult()
            }
            else -> throw IllegalStateException("auth.AuthEffect kind $kind is not written yet")
        }
        return Unit
    }
}
