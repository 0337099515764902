/*
 * Bridges a callback-based room directory search into coroutine flows. At construction, a listener
 * subscribed to the search's results feeds every update batch into searchState for as long as
 * scope lives. searchPage and loadNextPage run requests through runLocked. It marks loadingState
 * true for the duration and afterwards sets it to whether more pages remain. results pairs that
 * flag with the current room list.
 */
package app.directory

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.rustcomponents.sdk.RoomDirectorySearch
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntriesListener
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate
import kotlin.coroutines.CoroutineContext

class DirectorySearchController(
    val directorySearch: RoomDirectorySearch,
    scope: CoroutineScope,
    coroutineContext: CoroutineContext,
) {
    /**
     * Starts true, before any search has run.
     */
    val loadingState = MutableStateFlow(true)

    val searchState = DirectorySearchState(coroutineContext)

    /**
     * Must follow the searchState declaration, because property initializers and init blocks run
     * in source order and the listener writes into searchState.
     */
    init {
        callbackFlow {
            val listener = object : RoomDirectorySearchEntriesListener {
                override fun onUpdate(roomEntriesUpdate: List<RoomDirectorySearchEntryUpdate>) {
                    // The unlimited buffer below fuses into this channel, so sends never have to
                    // wait on the callback thread.
                    trySendBlocking(roomEntriesUpdate)
                }
            }
            val taskHandle = directorySearch.results(listener)
            // Keeps the subscription open until the collecting job is cancelled, then cancels the
            // search task.
            awaitClose { taskHandle.cancel() }
        }
            // Errors from the results stream are dropped.
            .catch { }
            .buffer(Channel.UNLIMITED)
            .onEach { updates -> searchState.addRooms(updates) }
            .flowOn(coroutineContext)
            .launchIn(scope)
    }

    /**
     * The first value is loadingState, which is true while a request runs and otherwise tells
     * whether another page exists.
     */
    val results = combine(loadingState, searchState.rooms) { hasNextPage, rooms ->
        hasNextPage to rooms
    }.flowOn(coroutineContext)

    @JvmName("runLocked")
    suspend fun runLocked(block: suspend () -> Unit): Result<Unit> {
        return try {
            loadingState.value = true
            block()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            loadingState.value = hasNextPage()
        }
    }

    @JvmName("searchPage")
    suspend fun searchPage(query: String, batchSize: Int): Result<Unit> {
        return runLocked {
            directorySearch.search(query, batchSize.toUInt())
        }
    }

    suspend fun hasNextPage(): Boolean {
        return !directorySearch.isAtLastPage()
    }

    @JvmName("loadNextPage")
    suspend fun loadNextPage(): Result<Unit> {
        return runLocked { directorySearch.nextPage() }
    }
}
