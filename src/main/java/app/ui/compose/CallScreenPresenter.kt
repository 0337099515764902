package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import app.coroutines3.JoinedRoom
import app.media.MediaLauncher
import app.push.Composer
import kotlinx.coroutines.launch
import media.ViewerParams
import pager.PageSelected

/**
 * The media viewer's presenter: the pages of its data source's gallery (until the gallery is loaded, the media it was
 * opened on alone), and the sharing and saving of a page's media through the local media actions.
 */
class CallScreenPresenter(
    private val inputs: ViewerParams,
    private val navigator: CallNodeScreen,
    private val dataSource: ItemAction,
    private val room: JoinedRoom,
    private val localMediaActions: MediaLauncher,
) {
    /** The state, composed on the Java composer the viewer node draws with. */
    fun present(composer: Composer): PagerState {
        val block: @Composable () -> PagerState = { presentState() }
        @Suppress("UNCHECKED_CAST")
        return (block as (androidx.compose.runtime.Composer, Int) -> PagerState).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun presentState(): PagerState {
        localMediaActions.bindLaunchers()
        val gallery by dataSource.stateProvider.getState().collectAsState()
        val pages = gallery.data()?.let(dataSource::pagesOf)?.takeIf { it.isNotEmpty() } ?: listOf(CallEntryMapper.toEntry(inputs))
        val scope = rememberCoroutineScope()
        val initialPage = pages.indexOfFirst { it.eventId == inputs.eventId }.coerceAtLeast(0)
        var selectedPage by remember { mutableIntStateOf(-1) }
        return PagerState(pages, initialPage, inputs.eventId, dataSource::localMedia,
            onShare = { entry -> scope.launch { dataSource.localMedia(entry).onSuccess { localMediaActions.shareMedia(it) } } },
            onSave = { entry -> scope.launch { dataSource.localMedia(entry).onSuccess { localMediaActions.persistMedia(it) } } },
            currentIndex = if (selectedPage in pages.indices) selectedPage else initialPage,
            eventSink = { event -> if (event is PageSelected) selectedPage = event.index },
        )
    }
}
