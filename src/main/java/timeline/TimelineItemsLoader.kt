package timeline

import app.ui.compose.PageItem
import app.ui.compose.TimedPageItem
import app.ui.compose.TitledPageItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import loadstate.SuccessState
import media.GroupedMediaItems
import media.MediaItem

/**
 * Builds the media viewer's pages from a room's loaded media gallery (app.constraints.StateCollector 1), on [dispatcher].
 */
class TimelineItemsLoader(val dispatcher: CoroutineDispatcher) {
    /**
     * One page per image or video, in the gallery's order; a loading indicator becomes a "loading more" page, backwards
     * when it leads the list and forwards otherwise. Date separators make no page.
     */
    fun buildItems(data: SuccessState<*>): ImmutableList<PageItem> {
        val items = (data.data as GroupedMediaItems).imageAndVideoItems
        val now = System.currentTimeMillis()
        return items.mapIndexedNotNull { index, item ->
            when (item) {
                is MediaItem.Event -> TitledPageItem(item.id, item.id.hashCode().toLong())
                is MediaItem.LoadingIndicator -> {
                    val direction = if (index == 0) PaginationDirection.BACKWARDS else PaginationDirection.FORWARDS
                    TimedPageItem(direction, now, direction.ordinal.toLong() + Long.MIN_VALUE)
                }
                is MediaItem.DateSeparator -> null
            }
        }.toImmutableList()
    }
}
