package tasks

import accountaccess.AuthException
import app.push.f1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the account flow's requests run in (app.auth.AccountAccessScreensKt.launchRequest):
 * runs [request] (a suspending function of no argument, as the Java callers hand it: invoked with
 * its continuation), shows a failure in [errorState] (the account service's own message, or
 * [fallbackError] for any other failure) and clears [loadingState] however it ends.
 */
class RequestTask(
    @JvmField val request: Function1<*, *>,
    @JvmField val fallbackError: String,
    @JvmField val errorState: f1_2<Any?>,
    @JvmField val loadingState: f1_2<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val run = request as suspend () -> Any?
        try {
            run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthException) {
            errorState.value = e.message ?: fallbackError
        } catch (e: Exception) {
            errorState.value = fallbackError
        } finally {
            loadingState.value = false
        }
    }
}
