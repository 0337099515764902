/*
 * Draws an IconButton with a close icon through the given Composer. A click sends UserInput("") to
 * eventSink, which asks the search to set its typed text to empty.
 */
package app.form

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.push.Composer
import search.provider.UserInput

/** The homeserver search field's trailing icon (kind 1): a button that clears the typed text. */
class InputIconLambda(
    @JvmField val kind: Int,
    @JvmField val eventSink: Function1<Any?, Any?>,
    @JvmField val text: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { eventSink.invoke(UserInput("")) }) {
                // With a null contentDescription, the icon has no spoken label of its own.
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        (composer as Composer).compose(content)
        return Unit
    }
}
