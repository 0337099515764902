package app.encryption

import kotlinx.coroutines.CancellationException
import org.gallarel.rustcomponents.sdk.Encryption

/**
 * The session's encryption service (the session graph's `providesEncryptionService`, SymeVikDistributorProvider 7):
 * the recovery of the user's keys over the SDK's [Encryption] of the session's client, each change coming back as
 * a Result, a failure holding the SDK's error. The recovery settings turn recovery off through it.
 */
class EncryptionService(private val encryption: Encryption) {
    /** Turns recovery off: the keys stored on the homeserver for recovery are removed. */
    suspend fun disableRecovery(): Result<Unit> = try {
        Result.success(encryption.disableRecovery())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
