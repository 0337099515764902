@file:Suppress("ClassName")

package jz

import androidx.compose.material3.SnackbarHostState
import app.matrix.tasks.SnackbarMessage
import app.matrix.tasks.SnackbarStateKt
import app.push.Composer

/** The design system's snackbar helpers; [b] the host state that shows a snackbar message. */
object d_2 {
    /**
     * SnackbarStateKt.rememberSnackbarState under another name: a host state kept across recompositions that shows
     * [message] once, then takes it off the snackbar queue the composition provides, so that the next message shows.
     */
    @JvmStatic
    fun b(message: SnackbarMessage?, composer: Composer): SnackbarHostState =
        SnackbarStateKt.rememberSnackbarState(message, Composer.of(composer.real)).real
}
