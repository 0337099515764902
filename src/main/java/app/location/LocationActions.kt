package app.location

import app.ui3.LocationSheetItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import loadstate.NodeState

/** What the location sheet reads: the map's style, and the live locations shared in the room. */
interface LocationActions {
    suspend fun loadMapStyle(): NodeState<String>

    fun liveLocations(): Flow<ImmutableList<LocationSheetItem>>
}
