package app.progress.indicator

import androidx.compose.material3.CircularProgressIndicator
import app.progress.ProgressState
import app.push.Composer
import app.ui.common.emit

/** The progress indicator of a [ProgressState]: a circle that fills to its fraction, or spins while none is known. */
object ProgressIndicator {
    @JvmStatic
    fun progressIndicator(state: ProgressState, composer: Composer, changed: Int) = composer.emit {
        val progress = state.progress
        if (progress == null) CircularProgressIndicator() else CircularProgressIndicator(progress = { progress })
    }
}
