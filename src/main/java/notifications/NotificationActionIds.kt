package notifications

import build.BuildMeta

/**
 * The intent actions of the notifications' buttons, each under this app's own id so no other app
 * can fire them.
 */
class NotificationActionIds(buildMeta: BuildMeta) {
    private val prefix = buildMeta.applicationId + ".NotificationActions"

    val join = "$prefix.JOIN_ACTION"
    val reject = "$prefix.REJECT_ACTION"
    val markRoomRead = "$prefix.MARK_ROOM_READ_ACTION"
    val smartReply = "$prefix.SMART_REPLY_ACTION"
    val dismissSummary = "$prefix.DISMISS_SUMMARY_ACTION"
    val dismissRoom = "$prefix.DISMISS_ROOM_NOTIF_ACTION"
    val dismissInvite = "$prefix.DISMISS_INVITE_NOTIF_ACTION"
    val dismissEvent = "$prefix.DISMISS_EVENT_NOTIF_ACTION"
    val diagnostic = "$prefix.DIAGNOSTIC"
}
