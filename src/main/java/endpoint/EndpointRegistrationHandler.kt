package endpoint

import channel.RegistrationResult
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries the outcome of each push endpoint registration, by the client secret of the instance it
 * was made for, from the push receiver to the registration that waits for it.
 */
class EndpointRegistrationHandler {
    val registrationFlow = MutableSharedFlow<RegistrationResult>()
}
