// Stand-in: the product-analytics SDK's log helper (the SDK is not served here): logError writes the
// message, the error and the closing character through the SDK's logger (app.core.DispatchTask 8,
// app.camera3.TaskRunnable).
package logutil

import app.replay.ReplayContext

object LogUtils {
    @JvmStatic
    fun logError(message: String, error: Throwable, suffix: Char, logger: ReplayContext.Logger) {
        logger.log("$message$error$suffix")
    }
}
