package app.chat.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.notifications.NotificationSettingsStore
import app.push.f1_2
import baseroom.BaseRoom
import kotlinx.coroutines.launch
import loadstate.UninitializedState
import org.gallarel.rustcomponents.sdk.RoomNotificationMode

/** The choices of the room's notification settings: the default of the room's kind, or a mode of its own. */
sealed interface RoomNotificationSettingsEvent {
    data object UseDefault : RoomNotificationSettingsEvent

    data class SelectMode(val mode: RoomNotificationMode) : RoomNotificationSettingsEvent
}

/**
 * The room's notification settings: its mode (null while it loads), whether that is the default of
 * its kind, the default, the mute being sent (a loadstate.DataState), whether to say that mentions
 * can't be notified in an encrypted room, the failure of the last change, and the event sink.
 */
data class RoomNotificationSettingsState(
    val mode: RoomNotificationMode?,
    val isDefault: Boolean,
    val defaultMode: RoomNotificationMode?,
    val muteAction: Any?,
    val showMentionsOnlyDisclaimer: Boolean,
    val failure: String?,
    val eventSink: (RoomNotificationSettingsEvent) -> Unit,
)

/**
 * The room's notification settings presenter (TrackedPresenterFactory makes it over the room and the
 * session's notification settings): the room's mode, read again after each change; muting runs
 * SessionStarter, unmuting SessionLoader, other modes are set as chosen.
 */
class SessionHolder(@JvmField val room: BaseRoom, @JvmField val settings: NotificationSettingsStore) {
    /** The repository app.room3.RoomSuspendAction's default kind reads of this presenter; no file gives it one. */
    val repository: Any? get() = throw IllegalStateException("app.chat.jobs.SessionHolder.repository is in no file")

    /** Whether the room is a direct chat with one other person, which has defaults of its own. */
    fun isOneToOne(): Boolean = room.snapshot().let { it.isDirect && it.memberCount <= 2 }

    @Composable
    fun present(): RoomNotificationSettingsState {
        val collector = remember { StopFlowCollector(this) }
        val encrypted by produceState<Any?>(null) { collector.stopFirst(app.push.z1_2.of(this)) }
        val oneToOne by produceState<Any?>(false) { collector.stopSecond(app.push.z1_2.of(this)) }
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val muteAction = remember { app.push.r_2.B(UninitializedState.INSTANCE) as f1_2<Any?> }
        @Suppress("UNCHECKED_CAST")
        val pendingMute = remember { app.push.r_2.B(null) as f1_2<Boolean?> }
        @Suppress("UNCHECKED_CAST")
        val isEncrypted = remember { app.push.r_2.B(null) as f1_2<Any?> }
        @Suppress("UNCHECKED_CAST")
        val disclaimer = remember { app.push.r_2.B(false) as f1_2<Boolean?> }
        var settingsRead by remember { mutableStateOf<org.gallarel.rustcomponents.sdk.RoomNotificationSettings?>(null) }
        var defaultMode by remember { mutableStateOf<RoomNotificationMode?>(null) }
        var failure by remember { mutableStateOf<String?>(null) }
        var reads by remember { mutableStateOf(0) }
        LaunchedEffect(encrypted, oneToOne, reads) {
            isEncrypted.value = encrypted == true
            SessionStarter(this@SessionHolder, isEncrypted, disclaimer).checkFlag()
            settingsRead = settings.getRoomNotificationSettings(room.id(), encrypted == true, oneToOne == true).getOrNull()
            defaultMode = settings.getDefaultRoomNotificationMode(encrypted == true, oneToOne == true).getOrNull()
        }
        fun change(block: suspend () -> Result<*>) = scope.launch {
            failure = block().exceptionOrNull()?.let { it.message ?: it.toString() }
            reads++
        }
        return RoomNotificationSettingsState(
            mode = settingsRead?.mode,
            isDefault = settingsRead?.isDefault ?: true,
            defaultMode = defaultMode,
            muteAction = muteAction.value,
            showMentionsOnlyDisclaimer = disclaimer.value == true,
            failure = failure,
        ) { event ->
            when {
                event is RoomNotificationSettingsEvent.SelectMode && event.mode == RoomNotificationMode.MUTE ->
                    change { runCatching { SessionStarter(this, muteAction, pendingMute).runLoad() } }
                event is RoomNotificationSettingsEvent.SelectMode -> change { settings.setRoomNotificationMode(room.id(), event.mode) }
                settingsRead?.mode == RoomNotificationMode.MUTE -> change { runCatching { SessionLoader(pendingMute, this).syncNotifications() } }
                else -> change { settings.restoreDefaultRoomNotificationMode(room.id()) }
            }
        }
    }
}
