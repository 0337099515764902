/*
 * Draws one tab of the poll history as a lazy list, with one row per poll and a final footer item.
 * Each row's text is the poll's toString, and a tap on the row hands that poll to onPollSelected.
 * The content lambda is built first and then given to composer.compose, which draws it.
 */
package pollhistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.c0mmun1cate.android.v01ce.R
import app.eventfilter.EventFilter
import app.push.Composer
import kotlinx.collections.immutable.ImmutableList

/** One tab of the poll history (app.auth2.PollUiUtils.PollScaffold): its polls, then a spinner or "load more". */
object PollHistoryView {
    @JvmStatic
    fun tab(
        filter: EventFilter, polls: ImmutableList<*>, isLoading: Boolean, canLoadMore: Boolean, onSelectAnswer: Function2<*, *, *>,
        onEvent: Function1<*, *>, onPollSelected: Function1<Any?, Any?>, onLoadMore: Function0<*>, modifier: Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LazyColumn(z3.n_2.real(modifier)) {
                // The rows are taken by position in polls, so an empty list leaves just the footer
                // item.
                items(polls.size) { index ->
                    val poll = polls[index]
                    ListItem(headlineContent = { Text(poll.toString()) }, modifier = Modifier.clickable { onPollSelected.invoke(poll) })
                }
                item {
                    // Loading wins over canLoadMore, so the spinner shows even when more could be
                    // loaded. When both are false the footer draws nothing.
                    if (isLoading) CircularProgressIndicator() else if (canLoadMore) TextButton(onClick = { onLoadMore.invoke() }) { Text(stringResource(R.string.screen_room_directory_search_load_more)) }
                }
            }
        }
        composer.compose(content)
    }
}
