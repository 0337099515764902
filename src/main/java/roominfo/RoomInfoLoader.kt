package roominfo

import kotlinx.coroutines.flow.Flow
import roomlist.RoomInfoProvider

/**
 * Loads the info of the room [roomId] from [provider] into a room info state (app.directory.MultiCaseSuspendLambda
 * 23, app.constraints.StateCollector 6), then follows its [updates]: the lists of the rooms' info as they change.
 */
class RoomInfoLoader(val roomId: String, val provider: RoomInfoProvider) {
    val updates: Flow<Any?> get() = provider.roomsFlow
}
