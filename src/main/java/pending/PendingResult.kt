package pending

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * A result to come, completed through the completer attached to it.
 */
class PendingResult {
    @JvmField var completer: CallbackToFutureAdapter.Completer<Any>? = null
}
