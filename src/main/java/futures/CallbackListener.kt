/*
 * Delivers a finished future's outcome to a callback. run reads the value with Futures.getDone and
 * calls onSuccess, or calls onFailure with what went wrong.
 */
package futures

import async.FutureCallback
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** Runs when the future is done and tells the callback its value or its failure. */
class CallbackListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val future: Future<*>,
    private val callback: FutureCallback<Any?>,
) : Runnable {
    override fun run() {
        val value = try {
            androidx.camera.core.impl.utils.futures.Futures.getDone(future)
        } catch (e: ExecutionException) {
            // The ExecutionException is unwrapped so the callback sees the task's own failure. The
            // wrapper itself is passed only when it has no cause.
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        } catch (e: Error) {
            callback.onFailure(e)
            return
        }
        // This is reached only when getDone returned, so each run calls exactly one of onSuccess
        // and onFailure.
        callback.onSuccess(value)
    }
}
