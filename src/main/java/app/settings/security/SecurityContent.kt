/*
 * Draws the security settings section: one column with a list item for each of the two settings,
 * first then second, emitted through the given Composer.
 */
package app.settings.security

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** The security settings' section (ComposeLambda2 13). */
object SecurityContent {
    /** A row for each of the two settings; a tap gives [onClick] that setting. */
    @JvmStatic
    fun SecuritySection(first: SecurityItem, second: SecurityItem, onClick: Function1<Any?, *>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Column(z3.n_2.real(modifier)) {
                // Each row's headline is the item's title. A supporting line appears only when
                // summary is non-null. A tap hands the SecurityItem itself to onClick, so the
                // caller tells the rows apart by the item, not by its position.
                listOf(first, second).forEach { item ->
                    ListItem(
                        headlineContent = { Text(item.title) },
                        modifier = Modifier.clickable { onClick.invoke(item) },
                        supportingContent = item.summary?.let { summary -> { Text(summary) } },
                    )
                }
            }
        }
}
