package app.handlers

import androidx.compose.runtime.MutableState

/** What runs when a job completes, by kind. Kind 12 (a voice message's send, app.chat.jobs.ChatTaskLambda 6): the composer is no longer busy. */
class ErrorHandler(private val state: MutableState<Any?>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            12 -> state.value = false
            else -> throw IllegalStateException("app.handlers.ErrorHandler kind $kind is not written yet")
        }
    }
}
