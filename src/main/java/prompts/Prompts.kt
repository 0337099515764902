/*
 * Draws one prompt card: a padded column of four texts inside a Material Card, each styled from
 * the current MaterialTheme.
 */
package prompts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/** Prompt cards (ComposeDispatcher 14). */
object Prompts {
    /** A card: [promptLabel] over [prompt], then [hint] and [actionLabel]. */
    @JvmStatic
    fun PromptCard(modifier: Any?, prompt: String, promptLabel: String, hint: String, actionLabel: String, composer: Composer, changed: Int) =
        composer.emit {
            Card(z3.n_2.real(modifier)) {
                Column(Modifier.padding(16.dp)) {
                    // The display order differs from the parameter order: promptLabel sits above
                    // prompt, although prompt is the earlier argument.
                    Text(promptLabel, style = MaterialTheme.typography.labelMedium)
                    Text(prompt, style = MaterialTheme.typography.titleMedium)
                    Text(hint, style = MaterialTheme.typography.bodySmall)
                    // The action label is plain text tinted with the primary color, and the card
                    // has no click handler.
                    Text(actionLabel, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
}
