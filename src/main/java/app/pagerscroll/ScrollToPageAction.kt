package app.pagerscroll

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pager actions, by kind. 2 (a tab's click, app.ui.compose.ContentLambda 28): the pager scrolls, animated, to the tab's page. */
class ScrollToPageAction(private val page: Int, private val kind: Int, private val scope: CoroutineScope, private val pager: PagerState) : () -> Unit {
    override fun invoke() {
        scope.launch { pager.animateScrollToPage(page) }
    }
}
