package sectionviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import kotlinx.collections.immutable.ImmutableList

/** The views of a section's states (app.transfer.ui.SwitchLambda 4). */
object SectionViews {
    /** The section's [message] and, while [loading], its [progress]; nothing when not [shown]. */
    @JvmStatic
    fun Content(
        shown: Boolean, loading: Boolean, done: Boolean, entries: ImmutableList<*>, message: String?, third: Function0<*>, second: Function0<*>,
        fourth: Function1<*, *>, modifier: Any?, progress: Float, composer: Composer, changed: Int,
    ) = composer.emit {
        if (shown) {
            Column(z3.n_2.real(modifier)) {
                message?.let { Text(it) }
                if (loading) LinearProgressIndicator(progress = { progress })
            }
        }
    }

    /** The section's [title] and its [error]. */
    @JvmStatic
    fun Message(title: String, error: String?, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
        Column(z3.n_2.real(modifier)) {
            Text(title)
            error?.let { Text(it) }
        }
    }
}
