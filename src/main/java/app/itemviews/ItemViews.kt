/*
 * Builds one list row as a composable lambda and hands it to the composer. The row shows the
 * item's title as its headline, and the description below it only when that is non-null.
 */
package app.itemviews

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.items.ItemState
import app.push.Composer
import z3.n_2

/** The item row of app.ui.compose.ContentLambda 3: the title over the description; clicking it runs [onClick]. */
object ItemViews {
    @JvmStatic
    fun itemRow(item: ItemState, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        // The click is added after the caller's modifier is converted, so a tap anywhere on the
        // row, headline or description, runs onClick.
        val content: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(item.title) },
                modifier = n_2.real(modifier).clickable { onClick.invoke() },
                supportingContent = item.description?.let { { Text(it) } },
            )
        }
        composer.compose(content)
    }
}
