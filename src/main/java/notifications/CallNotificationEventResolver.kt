package notifications

import app.strings.StringProvider
import appnav.AppForegroundStateService
import clientprovider.MatrixClientProvider
import io.c0mmun1cate.android.v01ce.R
import org.gallarel.rustcomponents.sdk.MessageLikeEventContent
import org.gallarel.rustcomponents.sdk.NotificationItem
import org.gallarel.rustcomponents.sdk.RtcNotificationType
import pushstore.UserPushStoreFactory
import queries.PushRequest

/**
 * Makes the notification of a pushed call event: its texts come from the [stringProvider], the
 * session's client from the [matrixClientProvider], whether the app is in front from the
 * [appForegroundStateService], and the user's push settings from the [userPushStoreFactory].
 */
class CallNotificationEventResolver(
    private val stringProvider: StringProvider,
    private val appForegroundStateService: AppForegroundStateService,
    private val matrixClientProvider: MatrixClientProvider,
    private val userPushStoreFactory: UserPushStoreFactory,
) {
    /**
     * A call that rings and has not expired rings the user ([RingingCallEvent]); a call that only
     * notifies, or whose ring is over, is told as a message of the room.
     */
    fun resolveEvent(
        sessionId: String,
        request: PushRequest,
        item: NotificationItem,
        call: MessageLikeEventContent.RtcNotification,
        senderId: String,
        timestamp: Long,
    ): NotifiableEvent {
        val senderName = item.senderInfo.displayName?.let { if (item.senderInfo.isNameAmbiguous) "$it ($senderId)" else it }
        return if (call.notificationType == RtcNotificationType.RING && call.expirationTs > System.currentTimeMillis()) {
            RingingCallEvent(
                sessionId = sessionId,
                roomId = request.roomId,
                eventId = request.eventId,
                editedEventId = null,
                canBeReplaced = true,
                senderId = senderId,
                senderDisambiguatedDisplayName = senderName,
                senderAvatarUrl = item.senderInfo.avatarUrl,
                roomName = item.roomInfo.displayName,
                description = stringProvider.getString(R.string.screen_incoming_call_subtitle_android),
                timestamp = timestamp,
                expirationTimestamp = call.expirationTs,
            )
        } else {
            NotifiableMessageEvent(
                sessionId = sessionId,
                roomId = request.roomId,
                eventId = request.eventId,
                editedEventId = null,
                canBeReplaced = true,
                senderId = senderId,
                senderDisambiguatedDisplayName = senderName,
                body = stringProvider.getString(R.string.common_call_started),
                timestamp = timestamp,
                roomName = item.roomInfo.displayName,
                roomIsDm = item.roomInfo.isDm,
                noisy = item.isNoisy ?: false,
                roomAvatarPath = item.roomInfo.avatarUrl,
                senderAvatarPath = item.senderInfo.avatarUrl,
            )
        }
    }
}
