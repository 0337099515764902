/*
 * Draws a summary model as a column, with its title in the medium title style above its plain
 * text, using the modifier that z3.n_2.real returns. summaryView builds that content and hands it
 * to the composer.
 */
package app.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** A summary, written from its restart (app.forms.PreviewComposable 12) alone: [model]'s title over its text. */
object SummaryViews {
    @JvmStatic
    fun summaryView(model: SummaryModel, modifier: z3.q_2?, composer: Composer, changed: Int) =
        composer.compose(summary(model, modifier))

    private fun summary(model: SummaryModel, modifier: z3.q_2?): @Composable () -> Unit = {
        Column(z3.n_2.real(modifier)) {
            Text(model.title, style = MaterialTheme.typography.titleMedium)
            Text(model.text)
        }
    }
}
