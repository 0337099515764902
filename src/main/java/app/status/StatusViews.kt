/*
 * Draws a status as a clickable card with its title, in the medium title style, above its message.
 * The caller's modifier goes through n_2.real before clickable is added, and the built content is
 * handed to the composer to compose.
 */
package app.status

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/** app.ui.compose.ContentLambda 21: a card with the status's title and message; clicking it runs [onClick]. */
object StatusViews {
    @JvmStatic
    fun statusCard(item: StatusItem, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Card(n_2.real(modifier).clickable { onClick.invoke() }) {
                // 16 dp of padding sits inside the card, around both texts.
                Column(Modifier.padding(16.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleMedium)
                    Text(item.message)
                }
            }
        }
        composer.compose(content)
    }
}
