/*
 * Builds a clickable list item from a provider row's title and optional subtitle, then composes it
 * through the composer handed to invoke.
 */
package app.utils

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.account.ProviderRow
import app.push.Composer

/** A provider row of the homeserver search (AppUtils.AccountRow): its title and subtitle; a click, labelled [clickLabel], runs [onClick]. */
class AccountRowContent(
    private val provider: ProviderRow,
    private val onClick: Function0<*>,
    private val clickLabel: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // When provider.subtitle is null, supportingContent is null and the item shows only the
        // title.
        val content: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(provider.title) },
                supportingContent = provider.subtitle?.let { subtitle -> { Text(subtitle) } },
                modifier = Modifier.clickable(onClickLabel = clickLabel) { onClick.invoke() },
            )
        }
        // The changed argument is never read here.
        Composer.of(composer).compose(content)
        // Unit is returned so the result fits Function2's Any? return type.
        return Unit
    }
}
