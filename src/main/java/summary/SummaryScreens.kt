package summary

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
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

    /**
     * A label [width] dp wide showing [text] (app.datepicker.AnchorLambda 0 restarts it; nothing makes that kind): no file
     * shows more of it, so the width is a reading to review.
     */
    @JvmStatic
    fun SummaryLabel(text: String, width: Float, composer: Composer, changed: Int) = composer.emit {
        Text(text, androidx.compose.ui.Modifier.width(width.dp))
    }
}
