package push

import dispatchers.CoroutineDispatchers
import pushdata.PushData

/**
 * Takes the pushes the push providers receive.
 */
interface PushHandler {
    val dispatchers: CoroutineDispatchers

    /** True when the push was taken in charge (its events will be fetched and notified). */
    suspend fun handle(pushData: PushData, providerInfo: String): Boolean

    /** Records a push that could not be read. */
    suspend fun handleInvalid(providerInfo: String, data: String)
}
