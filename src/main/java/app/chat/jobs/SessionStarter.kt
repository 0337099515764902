/*
 * Runs the mute job from SessionLoader and records its outcome in stateA, while stateB holds the
 * Boolean shared with the loader.
 */
package app.chat.jobs

import io.sentry.s3_2
import app.push.f1_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import loadstate.LoadingState.INSTANCE as LoadingState

class SessionStarter(
    private val holder: SessionHolder,
    private val stateA: f1_2<Any?>,
    private val stateB: f1_2<Boolean?>
) {
    suspend fun checkFlag() {
        val isEnabled = stateA.value == true
        // Only an exact true in stateA can give true; a failed homeserver query defaults to true,
        // which makes stateB false.
        stateB.value = isEnabled && !holder.settings.canHomeserverPushEncryptedEventsToDevice().getOrDefault(true)
    }

    suspend fun runLoad() {
        stateA.value = LoadingState
        // Cancellation is rethrown; other exceptions become a failed result.
        val result = try {
            try {
                Result.success(SessionLoader(stateB, holder).startLoading())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        } catch (e: TimeoutCancellationException) {
            s3_2.C(e, stateA)
            throw e
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            s3_2.y(result.getOrNull(), stateA)
        } else {
            s3_2.A(error, stateA, error)
        }
    }
}
