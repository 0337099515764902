package app.notifications2

import org.gallarel.rustcomponents.sdk.RoomNotificationMode

/**
 * The notification settings as FetchNotificationSettings found them when the default modes of
 * encrypted and unencrypted chats disagree (the page can't show one mode for both); [fixFailed] is
 * always false there.
 */
data class MediaAudioSourceHolder(val fixFailed: Boolean)

/**
 * The notification settings as FetchNotificationSettings read them: the three rules (calls, mentions of
 * the whole room, invites), the default mode of group chats and of direct chats, the account's push
 * rules as the homeserver holds them, and whether this device rings for calls that only notify.
 */
data class UniqueIdHolder(
    val callsEnabled: Boolean,
    val roomMentionsEnabled: Boolean,
    val invitesEnabled: Boolean,
    val groupChatsMode: RoomNotificationMode,
    val directChatsMode: RoomNotificationMode,
    val pushRules: String?,
    val ringForNotifyCalls: Boolean,
)
