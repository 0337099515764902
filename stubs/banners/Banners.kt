package banners

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * Stand-in: the design system's banner under the name banners.Banners: Banner(title, content, onSubmitClick,
 * onDismissClick, modifier, isCritical, submitText): a card with the title when given, the content and a button with
 * [submitText] that runs [onSubmitClick]. The callers leave the dismissal and the modifier out.
 */
object Banners {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Banner(
        title: String?, content: AnnotatedString, onSubmitClick: Function0<*>, onDismissClick: Function0<*>?, modifier: Modifier?,
        isCritical: Boolean, submitText: String, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp)) {
                    if (title != null) Text(title)
                    Text(content)
                    TextButton(onClick = { onSubmitClick.invoke() }) { Text(submitText) }
                }
            }
        }
        composer.compose(body)
    }
}
