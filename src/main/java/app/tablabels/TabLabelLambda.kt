/*
 * Composes a tab's label: whatever the kind, invoke casts tab to TabEntry, shows its title as text
 * through the wrapped composer and returns Unit.
 */
package app.tablabels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer
import app.tabs.TabEntry

/** Tab labels, by kind. 20 (app.ui.compose.ContentLambda 28): the tab's title. */
class TabLabelLambda(private val kind: Int, private val tab: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text((tab as TabEntry).title) }
        Composer.of(composer).compose(content)
        return Unit
    }
}
