@file:Suppress("ClassName")

package jz

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.matrix.tasks.SnackbarMessage
import app.push.Composer

/** The design system's snackbar helpers; [b] the host state that shows a snackbar message. */
object d_2 {
    /** A snackbar host state kept across recompositions that shows [message] (once) when there is one. */
    @JvmStatic
    fun b(message: SnackbarMessage?, composer: Composer): SnackbarHostState {
        val read: @Composable () -> SnackbarHostState = {
            val state = remember { SnackbarHostState() }
            val text = message?.let { stringResource(it.messageResId) }
            LaunchedEffect(message) {
                if (message != null && text != null && message.isDisplayed.compareAndSet(false, true)) {
                    state.showSnackbar(text, duration = SnackbarDuration.Short)
                }
            }
            state
        }
        return composer.call(read)
    }
}
