package roompower

import androidx.compose.runtime.ProduceStateScope
import app.coroutines3.JoinedRoom
import app.push.Composer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.gallarel.rustcomponents.sdk.RoomPowerLevels

/** What the room's power levels allow the user, as the room's screens read it. */
object RoomPermissions {
    /**
     * A state holding what [mapper] reads from the room's power levels: [default] until they are
     * first read, then read again each time the room's info changes.
     */
    @JvmStatic
    fun <T> rememberRoomFlag(
        room: JoinedRoom,
        default: T,
        mapper: (RoomPowerLevels) -> T,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): j3.f1_2<*> {
        val producer: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
            room.stateFlow
                .map { room.innerRoom.getPowerLevels().use(mapper) }
                .distinctUntilChanged()
                .collect { scope.value = it }
        }
        return j3.r_2.E(default, room, producer, composer, 0)
    }
}
