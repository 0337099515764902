package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.roomselect.RoomSelectState
import app.roomselect.SetHeadingAction
import kotlinx.collections.immutable.ImmutableList
import summary.RoomSummary

/**
 * The room select screen's search results (app.roomselect.ComposeLambda 0 builds kind 13): one row
 * per room found; a tap picks it, or unpicks it when it was picked.
 */
class SearchResultsLambda(
    @JvmField val kind: Int,
    @JvmField val summaries: ImmutableList<*>,
    @JvmField val state: RoomSelectState,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(summaries.size, key = { (summaries[it] as RoomSummary).roomId }) { index ->
            val room = summaries[index] as RoomSummary
            ListItem(
                headlineContent = { Text(room.name ?: room.roomId) },
                modifier = Modifier.clickable { state.eventSink.invoke(SetHeadingAction(room)) },
            )
        }
    }
}
