package summary

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.datepicker.SummaryState
import app.push.Composer
import app.ui.common.emit

/** The summary screens' parts. */
object SummaryScreens {
    /** The summary's header: its title. */
    @JvmStatic
    fun SummaryHeader(state: SummaryState, composer: Composer, changed: Int) = composer.emit {
        Text(state.title, style = MaterialTheme.typography.titleLarge)
    }
}
