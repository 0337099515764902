package callbacks

import com.bumble.appyx.core.plugin.Plugin

/** What an error step of the QR-code login (auth.errors.ConfirmPromptNode) tells its flow: try again, or give up. */
interface RetryCallback : Plugin {
    fun onRetry()

    fun onCancel()
}
