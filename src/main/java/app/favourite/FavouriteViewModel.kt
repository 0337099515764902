/*
 * Holds the favourites load state in one MutableStateFlow and exposes it as state through
 * mapState. loadFavourites moves the state from DefaultAction or a FailureWithData to
 * SettledValue(null), fetches on the io dispatcher, then stores a LogEvent or a FailureWithData.
 * refresh resets the state to DefaultAction so the next load runs again.
 */
package app.favourite

import dispatchers.CoroutineDispatchers
import stateflow.mapState
import keys.FavouriteRepositoryKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import timeline.ErrorReport
import app.coroutines3.JoinedRoom
import app.sync.SyncController
import loadstate.DefaultAction
import loadstate.FailureWithData
import loadstate.SettledValue as LogEvent
import loadstate.NodeState
import loadstate.HiddenValue as SettledValue
import viewmodel.StateViewModel

class FavouriteViewModel(val coroutineScope: JoinedRoom, val favouriteRepository: SyncController, val coroutineDispatchers: CoroutineDispatchers) : StateViewModel {
    val mutableState: MutableStateFlow<NodeState<*>> = MutableStateFlow(DefaultAction.INSTANCE)

    /**
     * Points to the same flow object as mutableState, so emits through either name reach state.
     */
    val currentState: MutableStateFlow<NodeState<*>> = mutableState

    override val state: StateFlow<NodeState<*>>
        get() = mutableState.mapState { it }

    suspend fun loadFavourites() {
        val current = currentState.value
        // A load already running (SettledValue) or already finished (LogEvent) returns at once.
        // Two calls in a row therefore fetch only once until refresh or a failure.
        if (current !is DefaultAction && current !is FailureWithData) {
            return
        }
        currentState.emit(SettledValue(null))
        val result = withContext(coroutineDispatchers.io) {
            coroutineScope.fetch(FavouriteRepositoryKey)
        }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            currentState.emit(LogEvent(result.getOrNull() as ErrorReport))
        } else {
            currentState.emit(FailureWithData(failure, null))
        }
    }

    // Runs the block only while favourites are loaded.
    suspend fun withLoaded(block: suspend (ErrorReport) -> Unit) {
        val value = currentState.value
        if (value is LogEvent) {
            block(value.message as ErrorReport)
        }
    }

    suspend fun refresh() {
        withLoaded { }
        mutableState.emit(DefaultAction.INSTANCE)
    }
}
