/*
 * Draws a row of two text buttons inside composer.emit. The platform's cancel label runs onSecond,
 * and its ok label runs onFirst.
 */
package app.events

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit

/** A two-choice content: its confirm and dismiss buttons (ComposeLambda 28). */
object EventSinkContent {
    @JvmStatic
    fun Content(onFirst: () -> Unit, onSecond: () -> Unit, composer: Composer, changed: Int) = composer.emit {
        Row {
            // Cancel comes before OK in the row, so dismiss sits left of confirm in a
            // left-to-right layout.
            TextButton(onClick = onSecond) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = onFirst) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
