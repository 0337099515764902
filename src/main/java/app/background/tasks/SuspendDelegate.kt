package app.background.tasks

import kotlinx.coroutines.CancellationException
import org.gallarel.rustcomponents.sdk.AuthData
import org.gallarel.rustcomponents.sdk.AuthDataPasswordDetails
import org.gallarel.rustcomponents.sdk.IdentityResetHandle

/**
 * The password step of an identity reset ([manager.ChildrenManager]'s data when the server asks
 * for the user's password): the reset goes through with the right password, and [onReset] is told.
 */
class SuspendDelegate(
    private val handle: IdentityResetHandle,
    private val userId: String,
    private val onReset: () -> Unit,
) {
    suspend fun resetWithPassword(password: String): Result<Unit> = try {
        handle.reset(AuthData.Password(AuthDataPasswordDetails(userId, password)))
        onReset()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
