/*
 * Runs each driver send on the given dispatcher and returns any Exception as a failed Result, so
 * callers check the result instead of catching.
 */
package widget.session

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.WidgetDriver

/**
 * Sends to the widget driver on the session dispatcher.
 */
class WidgetSender(
    val inner: WidgetDriver,
    val sessionDispatcher: CoroutineDispatcher,
) {
    suspend fun send(type: UByte): Result<Unit> = withContext(sessionDispatcher) {
        try {
            inner.send(type)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
