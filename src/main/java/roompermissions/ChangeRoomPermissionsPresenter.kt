package roompermissions

import analytics.AnalyticsService
import androidx.compose.runtime.MutableState
import loadstate.DataState

/** What app.push.SuspendTask 20 reads of the room permissions' presenter; no file makes one. */
interface ChangeRoomPermissionsPresenter {
    val savedPowerLevels: MutableState<Levels?>
    val room: Room
    val analyticsService: AnalyticsService

    fun currentPowerLevels(): Levels?

    fun updateAction(action: DataState<*>)

    fun interface Room {
        suspend fun updatePowerLevels(levels: Levels): Result<Unit>
    }

    /** The power level each permission needs. */
    data class Levels(
        val ban: Long,
        val invite: Long,
        val kick: Long,
        val sendEvents: Long,
        val redactEvents: Long,
        val roomName: Long,
        val roomAvatar: Long,
        val roomTopic: Long,
    )
}
