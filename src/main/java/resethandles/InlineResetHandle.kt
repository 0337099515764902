package resethandles

import kotlinx.coroutines.CancellationException
import org.gallarel.rustcomponents.sdk.AuthData
import org.gallarel.rustcomponents.sdk.AuthDataPasswordDetails
import org.gallarel.rustcomponents.sdk.IdentityResetHandle
import resetcore.IdentityResetHandle as ResetHandle

/**
 * The password step of an identity reset ([manager.ChildrenManager]'s data when the server asks
 * for the user's password): the reset goes through with the right password, and [onReset] is told.
 * app.session6.NavigationNode and TargetHolder named it `app.background.tasks.SuspendDelegate`, a name app.tasks4.SuspendTask
 * gives to its suspend lambdas.
 */
class InlineResetHandle(
    private val handle: IdentityResetHandle,
    private val userId: String,
    private val onReset: () -> Unit,
) : ResetHandle {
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
