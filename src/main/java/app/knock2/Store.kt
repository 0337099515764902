/*
 * Holds the visible list of knock request candidates and runs actions on them, hiding each
 * candidate once its event id is marked handled. The list combines the selected flag, the incoming
 * requests and the handled id set, and is kept eagerly in the given scope. next, complete and
 * loadSizes each look the candidate up again by event id and then call switching, which updates
 * the handled set around the action.
 */
package app.knock2

import app.knock.KnockRequestPermissions as CompileSuccess
import ids.EventId
import loadstate.HiddenValue as LoadingState
import loadstate.NodeState
import loadstate.SettledValue as ReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import u20.ItemAction

class Store(
    knockRequestsFlow: Flow<List<ItemAction>>,
    resultsFlow: Flow<CompileSuccess>,
    selectedFlow: Flow<Boolean>,
    coroutineScope: CoroutineScope
) {

    /**
     * Event ids already acted on. Adding an id filters that candidate out of candidateSnapshot and
     * so out of getItems.
     */
    val pollerResponse =
        MutableStateFlow(emptySet<EventId>())

    val candidateSnapshot: StateFlow<NodeState<List<Candidate>>> =
        combine(selectedFlow, knockRequestsFlow, pollerResponse) { isEnabled, requests, handled ->
            if (isEnabled) {
                ReadyState(
                    requests
                        .filterNot { EventId(it.eventId) in handled }
                        .map { Candidate(it) }
                )
            } else {
                ReadyState(emptyList())
            }
        }
            .stateIn(
                coroutineScope,
                SharingStarted.Eagerly,
                LoadingState(null)
            )

    val workflowResult =
        resultsFlow
            .stateIn(
                coroutineScope,
                SharingStarted.Eagerly,
                CompileSuccess(
                    false,
                    false,
                    false
                )
            )

    suspend fun reloadAll(): Result<Unit> =
        ReloadAllJob(this).run()

    fun getItems(): List<Candidate> =
        candidateSnapshot
            .value
            .data()
            ?: emptyList()

    fun knockRequestKey(key: String): Candidate? =
        getItems().firstOrNull {
            // Compares the raw eventId string, and on duplicates the first match wins.
            it.eventId == key
        }

    suspend fun next(candidate: Candidate, optimistic: Boolean): Result<Unit> =
        knockRequestKey(
            candidate.eventId
        )
            ?.let {
                switching(it, optimistic) { item -> item.loadSource() }
            }
            ?: Result.failure(RetryAction)

    suspend fun complete(candidate: Candidate): Result<Unit> =
        knockRequestKey(
            candidate.eventId
        )
            ?.let {
                switching(it, false) { item -> item.loadLabel() }
            }
            ?: Result.failure(RetryAction)

    suspend fun loadSizes(candidate: Candidate): Result<Unit> =
        knockRequestKey(
            candidate.eventId
        )
            ?.let {
                switching(it, false) { item -> item.loadSizes() }
            }
            ?: Result.failure(RetryAction)

    // When optimistic, the id is marked as handled before the action and unmarked if it fails;
    // otherwise it is marked only after the action succeeded.
    suspend fun switching(
        candidate: Candidate,
        optimistic: Boolean,
        mutation: suspend (Candidate) -> Result<Unit>
    ): Result<Unit> {
        if (optimistic) {
            pollerResponse.update { current ->
                current + EventId(candidate.eventId)
            }
        }

        val result =
            mutation(candidate)

        // Removes the optimistic mark so the candidate shows in the list again.
        if (result.exceptionOrNull() != null && optimistic) {
            pollerResponse.update { current ->
                current - EventId(candidate.eventId)
            }
        }

        if (result.isSuccess && !optimistic) {
            pollerResponse.update { current ->
                current + EventId(candidate.eventId)
            }
        }

        return result
    }
}
