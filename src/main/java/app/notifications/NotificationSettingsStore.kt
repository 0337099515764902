package app.notifications

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.gallarel.rustcomponents.sdk.NotificationSettings
import org.gallarel.rustcomponents.sdk.NotificationSettingsDelegate
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import org.gallarel.rustcomponents.sdk.RoomNotificationSettings
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's notification settings as the app reads and changes them: each call goes to the SDK's
 * notification settings and comes back as a Result, a failure holding the SDK's error.
 * The JVM names are the plain ones that the suspend states in this package call.
 */
class NotificationSettingsStore(private val notificationSettings: NotificationSettings) {
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits each time the user's notification settings change, once observeSettingsChanges has run. */
    val settingsChanges: SharedFlow<Unit> = changes

    private suspend fun <T> attempt(block: suspend NotificationSettings.() -> T): Result<T> = try {
        Result.success(notificationSettings.block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("getRoomNotificationSettings")
    suspend fun getRoomNotificationSettings(roomId: String, isEncrypted: Boolean, isOneToOne: Boolean): Result<RoomNotificationSettings> =
        attempt { getRoomNotificationSettings(roomId, isEncrypted, isOneToOne) }

    @JvmName("getDefaultRoomNotificationMode")
    suspend fun getDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean): Result<RoomNotificationMode> =
        attempt { getDefaultRoomNotificationMode(isEncrypted, isOneToOne) }

    @JvmName("setDefaultRoomNotificationMode")
    suspend fun setDefaultRoomNotificationMode(isEncrypted: Boolean, mode: RoomNotificationMode, isOneToOne: Boolean): Result<Unit> =
        attempt { setDefaultRoomNotificationMode(isEncrypted, isOneToOne, mode) }

    @JvmName("setRoomNotificationMode")
    suspend fun setRoomNotificationMode(roomId: String, mode: RoomNotificationMode): Result<Unit> = attempt { setRoomNotificationMode(roomId, mode) }

    @JvmName("restoreDefaultRoomNotificationMode")
    suspend fun restoreDefaultRoomNotificationMode(roomId: String): Result<Unit> = attempt { restoreDefaultRoomNotificationMode(roomId) }

    @JvmName("muteRoom")
    suspend fun muteRoom(roomId: String): Result<Unit> = setRoomNotificationMode(roomId, RoomNotificationMode.MUTE)

    /** The room goes back to the default mode of its kind; where that default is mute, it notifies every message. */
    @JvmName("unmuteRoom")
    suspend fun unmuteRoom(roomId: String, isEncrypted: Boolean, isOneToOne: Boolean): Result<Unit> = attempt {
        if (getDefaultRoomNotificationMode(isEncrypted, isOneToOne) == RoomNotificationMode.MUTE) {
            setRoomNotificationMode(roomId, RoomNotificationMode.ALL_MESSAGES)
        } else {
            restoreDefaultRoomNotificationMode(roomId)
        }
    }

    @JvmName("isRoomMentionEnabled")
    suspend fun isRoomMentionEnabled(): Result<Boolean> = attempt { isRoomMentionEnabled() }

    @JvmName("setRoomMentionEnabled")
    suspend fun setRoomMentionEnabled(enabled: Boolean): Result<Unit> = attempt { setRoomMentionEnabled(enabled) }

    @JvmName("isCallEnabled")
    suspend fun isCallEnabled(): Result<Boolean> = attempt { isCallEnabled() }

    @JvmName("setCallEnabled")
    suspend fun setCallEnabled(enabled: Boolean): Result<Unit> = attempt { setCallEnabled(enabled) }

    @JvmName("isInviteForMeEnabled")
    suspend fun isInviteForMeEnabled(): Result<Boolean> = attempt { isInviteForMeEnabled() }

    @JvmName("setInviteForMeEnabled")
    suspend fun setInviteForMeEnabled(enabled: Boolean): Result<Unit> = attempt { setInviteForMeEnabled(enabled) }

    /** The rooms that have a mode of their own. */
    @JvmName("getRoomsWithUserDefinedRules")
    suspend fun getRoomsWithUserDefinedRules(): Result<List<String>> = attempt { getRoomsWithUserDefinedRules(null) }

    @JvmName("canHomeserverPushEncryptedEventsToDevice")
    suspend fun canHomeserverPushEncryptedEventsToDevice(): Result<Boolean> = attempt { canPushEncryptedEventToDevice() }

    @JvmName("getRawPushRules")
    suspend fun getRawPushRules(): Result<String?> = attempt { getRawPushRules() }

    // The names app.notifications2's jobs (FetchNotificationSettings, PushRuleUpdate) call these by.
    /** The default mode of one kind of chat ([getDefaultRoomNotificationMode]). */
    suspend fun fetchCachedSettings(isEncrypted: Boolean, isOneToOne: Boolean): Result<RoomNotificationMode> =
        getDefaultRoomNotificationMode(isEncrypted, isOneToOne)

    /** Whether a mention of the whole room notifies ([isRoomMentionEnabled]). */
    suspend fun isPushEnabled(): Result<Boolean> = isRoomMentionEnabled()

    suspend fun setPushRuleEnabled(enabled: Boolean): Result<Unit> = setRoomMentionEnabled(enabled)

    /** Whether calls notify ([isCallEnabled]). */
    suspend fun isNotifyCallsEnabled(): Result<Boolean> = isCallEnabled()

    suspend fun setNotifyCallsRuleEnabled(enabled: Boolean): Result<Unit> = setCallEnabled(enabled)

    /** Whether an invite notifies ([isInviteForMeEnabled]). */
    suspend fun isRingEnabled(): Result<Boolean> = isInviteForMeEnabled()

    suspend fun setRingRuleEnabled(enabled: Boolean): Result<Unit> = setInviteForMeEnabled(enabled)

    /** The account's push rules as the homeserver holds them ([getRawPushRules]). */
    suspend fun fetchNotificationType(): Result<String?> = getRawPushRules()

    /** Has the SDK tell each change of the settings to settingsChanges. */
    @JvmName("observeSettingsChanges")
    suspend fun observeSettingsChanges() = notificationSettings.setDelegate(
        object : NotificationSettingsDelegate {
            override fun settingsDidChange() {
                changes.tryEmit(Unit)
            }
        },
    )
}
