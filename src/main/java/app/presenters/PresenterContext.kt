package app.presenters

import altatra.MatrixClient
import analytics.AnalyticsService
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.flow3.RoomPowerLevelsValues2
import app.push.PusherRegistrar
import baseroom.BaseRoom
import loadstate.UninitializedState

/**
 * What app.session.MatrixActionCoroutine's presenter jobs run over: the signed-in session's [client], its
 * [pusherRegistrar] (registerPusher) and push rules (refreshBooleanState), and, for a room's permissions screen,
 * the [room] whose levels are edited and saved (savePowerLevels), reported to [analytics].
 */
class PresenterContext(
    @JvmField val client: MatrixClient,
    @JvmField val pusherRegistrar: PusherRegistrar,
    @JvmField val analytics: AnalyticsService,
) {
    /** The room of the permissions screen; set before its levels are saved. */
    lateinit var room: BaseRoom

    /** The levels as last saved (or read from the room). */
    @JvmField
    val savedPowerLevels: MutableState<RoomPowerLevelsValues2?> = mutableStateOf(null)

    /** The levels as edited and not saved yet; null when nothing is edited. */
    @JvmField
    val editedPowerLevels: MutableState<RoomPowerLevelsValues2?> = mutableStateOf(null)

    /** The save's state: uninitialized, running, done or failed. */
    @JvmField
    val saveAction: MutableState<Any?> = mutableStateOf(UninitializedState.INSTANCE)

    fun setSaveAction(action: Any?) {
        saveAction.value = action
    }

    /** The edited levels, else the saved ones. */
    fun currentPowerLevels(): RoomPowerLevelsValues2? = editedPowerLevels.value ?: savedPowerLevels.value

    /** Whether the session's push rules let notifications through. */
    suspend fun isPushEnabled(client: MatrixClient): Result<Boolean> = client.notificationSettingsService().isPushEnabled()
}
