package summary

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.datepicker.SummaryState
import app.push.Composer
import app.ui.common.emit

/** The summary screens' parts. */
object SummaryScreens {
    /** A summary's screen (app.datepicker.ContentLambda2 0 restarts it; nothing makes that kind): its header; no file shows what its actions do. */
    @JvmStatic
    fun SummaryScreen(state: SummaryState, first: Function0<*>, onFirst: Function1<*, *>, second: Function0<*>, onSecond: Function1<*, *>, modifier: Any?, composer: Composer, changed: Int) =
        SummaryHeader(state, composer, changed)

    /** The summary's header: its title. */
    @JvmStatic
    fun SummaryHeader(state: SummaryState, composer: Composer, changed: Int) = composer.emit {
        Text(state.title, style = MaterialTheme.typography.titleLarge)
    }
}
