package app.encryption

import app.background.tasks.DataRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.gallarel.rustcomponents.sdk.Encryption
import org.gallarel.rustcomponents.sdk.IdentityResetHandle
import org.gallarel.rustcomponents.sdk.RecoveryState
import org.gallarel.rustcomponents.sdk.RecoveryStateListener

/**
 * The session's encryption service (the session graph's `providesEncryptionService`, SymeVikDistributorProvider 7):
 * the recovery of the user's keys over the SDK's [Encryption] of the session's client, each change coming back as
 * a Result, a failure holding the SDK's error. The recovery settings set recovery up and turn it off through it,
 * and the session is verified by recovering the keys with the recovery key.
 */
class EncryptionService(private val encryption: Encryption) : DataRepository {
    /** The recovery state now, then each change of it. */
    fun recoveryStateFlow(): Flow<RecoveryState> = callbackFlow {
        val handle = encryption.recoveryStateListener(object : RecoveryStateListener {
            override fun onUpdate(status: RecoveryState) {
                trySend(status)
            }
        })
        send(encryption.recoveryState())
        awaitClose { handle.cancel() }
    }

    /** Stores the keys on the homeserver behind a new recovery key, which comes back to be shown once. */
    suspend fun enableRecovery(): Result<String> = result { encryption.enableRecovery(waitForBackupsToUpload = false, passphrase = null) }

    /** Brings the keys back with the recovery key: a wrong key fails. */
    suspend fun recover(recoveryKey: String): Result<Unit> = result { encryption.recover(recoveryKey.trim()) }

    override suspend fun submit(recoveryKey: String): Result<Unit> = recover(recoveryKey)

    /**
     * Starts resetting the user's identity: the handle that comes back waits for the approval the server asks
     * for (null when it asks none and the reset is done).
     */
    suspend fun startIdentityReset(): Result<IdentityResetHandle?> = result { encryption.resetIdentity() }

    private inline fun <T> result(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Turns recovery off: the keys stored on the homeserver for recovery are removed. */
    suspend fun disableRecovery(): Result<Unit> = try {
        Result.success(encryption.disableRecovery())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
