package permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.coroutines3.JoinedRoom
import messages.MessagesScope
import org.gallarel.rustcomponents.sdk.RoomPowerLevels

/**
 * The user's permissions in [room] as the messages screen reads them ([scope]: its main timeline or a thread), read
 * from the room's power levels through [mapper] when first shown and again each time the room's info changes.
 */
@Composable
fun rememberPermissionState(room: JoinedRoom, scope: MessagesScope, mapper: (RoomPowerLevels) -> RoomPermissions): State<RoomPermissions> =
    produceState(RoomPermissions.NONE, room, scope) {
        room.stateFlow.collect {
            val levels = try {
                room.innerRoom.getPowerLevels()
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (levels != null) {
                value = try {
                    mapper(levels)
                } finally {
                    levels.destroy()
                }
            }
        }
    }
