package pinned

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.favourite.FavouriteViewModel
import baseroom.BaseRoom
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import presenter.Presenter
import timeline.TimelineEvent

/**
 * The pinned messages banner of a room's messages screen (app.favourite.FirebaseStoreAdapterProvider 1, over the
 * room and its pinned events timeline [pinnedEvents]): the room's pinned messages, one of them shown at a time; a
 * tap on the banner shows the next one.
 */
class PinnedBannerPresenter(private val room: BaseRoom, private val pinnedEvents: FavouriteViewModel) : Presenter<PinnedBannerState> {
    @Composable
    override fun present(): PinnedBannerState {
        val pinned = remember { mutableStateOf<ImmutableList<TimelineEvent>>(persistentListOf()) }
        val current = remember { mutableIntStateOf(0) }
        LaunchedEffect(Unit) {
            pinnedEvents.loadFavourites()
            pinnedEvents.withLoaded { timeline ->
                timeline.timelineItems.collect { items ->
                    pinned.value = items.mapNotNull { it.asEvent() }
                        .map { TimelineEvent.of(components.EventMapping.bridge.mapTimelineItem(it), room.sessionId) }
                        .toImmutableList()
                }
            }
        }
        val messages = pinned.value
        val index = if (messages.isEmpty()) 0 else current.intValue.coerceIn(0, messages.size - 1)
        return PinnedBannerState(messages, index) { event ->
            when (event) {
                PinnedBannerEvent.MoveToNext -> if (messages.isNotEmpty()) current.intValue = (index + 1) % messages.size
            }
        }
    }
}

/** The pinned messages banner: the pinned messages (none: no banner), which one shows, and the sink. */
data class PinnedBannerState(
    val pinnedMessages: ImmutableList<TimelineEvent>,
    val currentIndex: Int,
    val eventSink: (PinnedBannerEvent) -> Unit,
) {
    val currentMessage: TimelineEvent? get() = pinnedMessages.getOrNull(currentIndex)
}

sealed interface PinnedBannerEvent {
    data object MoveToNext : PinnedBannerEvent
}
