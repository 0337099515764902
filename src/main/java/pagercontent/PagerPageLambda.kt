package pagercontent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import pager.PagerScreenState

/** A page's list, by [kind]: 4 the entries of page [page] of [state] (app.ui.lambda.ComposeLambda 6), a row each. */
class PagerPageLambda(private val state: PagerScreenState, private val page: Int, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val entries = state.pages[page]
        (scope as LazyListScope).items(entries.size) { index -> ListItem(headlineContent = { Text(entries[index]) }) }
    }
}
