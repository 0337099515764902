package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import app.call.CallEntry
import app.coroutines3.JoinedRoom
import app.matrix.tasks.SnackbarQueue
import app.media.MediaLauncher
import app.push.Composer
import kotlinx.coroutines.launch
import loadstate.FailureWithData
import loadstate.SettledValue
import media.ViewerParams
import pager.PageSelected

/**
 * The media viewer's presenter: the pages of its data source's gallery (until the gallery is loaded, the media it was
 * opened on alone), each page's media loaded when it shows, and the opening, sharing and saving of a page's media through the local media actions ([mediaLauncher]); what
 * comes of them ([ErrorReporter]: a saved file, an error) shows as a message of its own queue ([snackbarQueue]).
 */
class CallScreenPresenter(
    private val inputs: ViewerParams,
    private val navigator: CallNodeScreen,
    private val dataSource: ItemAction,
    private val room: JoinedRoom,
    @JvmField val mediaLauncher: MediaLauncher,
) {
    @JvmField
    val snackbarQueue = SnackbarQueue()

    /** The state, composed on the Java composer the viewer node draws with. */
    fun present(composer: Composer): PagerState {
        val block: @Composable () -> PagerState = { presentState() }
        @Suppress("UNCHECKED_CAST")
        return (block as (androidx.compose.runtime.Composer, Int) -> PagerState).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun presentState(): PagerState {
        mediaLauncher.bindLaunchers()
        val gallery by dataSource.stateProvider.getState().collectAsState()
        val entries = gallery.data()?.let(dataSource::pagesOf)?.takeIf { it.isNotEmpty() } ?: listOf(CallEntryMapper.toEntry(inputs))
        val scope = rememberCoroutineScope()
        // A page keeps its item (and the media loaded into it) while the gallery changes around it.
        val items = remember { HashMap<CallEntry, TitledPageItem>() }
        val loading = remember { HashSet<TitledPageItem>() }
        val pages = entries.mapIndexed { index, entry ->
            val id = entry.eventId ?: "#$index"
            items.getOrPut(entry) { TitledPageItem(id, id.hashCode().toLong(), entry) }
        }
        val initialPage = entries.indexOfFirst { it.eventId == inputs.eventId }.coerceAtLeast(0)
        var selectedPage by remember { mutableIntStateOf(-1) }
        return PagerState(pages, initialPage, inputs.eventId,
            onEvent = { event ->
                when (event) {
                    is PageSelected -> selectedPage = event.index
                    is PageLoadEvent -> if (event.data.media.value == null && loading.add(event.data)) scope.launch {
                        event.data.media.value = dataSource.localMedia(event.data.entry).fold({ it }, { it })
                        loading.remove(event.data)
                    }
                    is ShareAction -> scope.launch { ErrorReporter(localMediaState(event.data.entry), this@CallScreenPresenter, 2)() }
                    is PageShareEvent -> scope.launch { ErrorReporter(localMediaState(event.data.entry), this@CallScreenPresenter, 1)() }
                    is PageOpenEvent -> scope.launch { ErrorReporter(localMediaState(event.data.entry), this@CallScreenPresenter, 0)() }
                }
            },
            currentIndex = if (selectedPage in pages.indices) selectedPage else initialPage,
            snackbarQueue = snackbarQueue,
        )
    }

    /** A page's media as a local file, loaded or failed. */
    private suspend fun localMediaState(entry: CallEntry): loadstate.NodeState<*> =
        dataSource.localMedia(entry).fold({ SettledValue(it) }, { FailureWithData(it, null) })
}
