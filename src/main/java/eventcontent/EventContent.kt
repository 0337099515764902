package eventcontent

import content.MessageKind
import model.Membership
import notifications.NotificationHolder

/**
 * The content of a timeline event as a notification reads it: one kind for each message-like and
 * state event that the SDK's TimelineEventContent names (app.ui.util.AppUtilsKt.mapTimelineEventContent).
 */
sealed interface EventContent : NotificationHolder

// Message-like events

data object CallAnswerContent : EventContent

data object CallCandidatesContent : EventContent

data object CallHangupContent : EventContent

data class CallInviteContent(val senderId: String) : EventContent

/** Whether a call notification only notifies or rings. */
enum class CallNotifyType { NOTIFY, RING }

/** Whether a call is a voice or a video call. */
enum class CallType { AUDIO, VIDEO }

data class CallNotifyContent(
    val senderId: String,
    val type: CallNotifyType,
    val callType: CallType,
    val expirationTimestamp: Long,
) : EventContent

data object KeyVerificationAcceptContent : EventContent

data object KeyVerificationCancelContent : EventContent

data object KeyVerificationDoneContent : EventContent

data object KeyVerificationKeyContent : EventContent

data object KeyVerificationMacContent : EventContent

data object KeyVerificationReadyContent : EventContent

data object KeyVerificationStartContent : EventContent

data class ReactionContent(val relatedEventId: String) : EventContent

data object RoomEncryptedContent : EventContent

data class RoomMessageContent(val senderId: String, val messageType: MessageKind) : EventContent

data class RoomRedactionContent(val redactedEventId: String?, val reason: String?) : EventContent

data object StickerContent : EventContent

data class PollContent(val senderId: String, val question: String) : EventContent

// State events

data object PolicyRuleRoomContent : EventContent

data object PolicyRuleServerContent : EventContent

data object PolicyRuleUserContent : EventContent

data object RoomAvatarContent : EventContent

data object RoomCanonicalAliasContent : EventContent

data object RoomCreateContent : EventContent

data object RoomEncryptionContent : EventContent

data object RoomGuestAccessContent : EventContent

data object RoomHistoryVisibilityContent : EventContent

data object RoomJoinRulesContent : EventContent

/** A member's membership changed; membership is null for a kind the app doesn't know. */
data class RoomMemberContent(val userId: String, val membership: Membership?) : EventContent

data object RoomNameContent : EventContent

data object RoomPinnedEventsContent : EventContent

data object RoomPowerLevelsContent : EventContent

data object RoomServerAclContent : EventContent

data object RoomThirdPartyInviteContent : EventContent

data object RoomTombstoneContent : EventContent

data class RoomTopicContent(val topic: String) : EventContent

data object SpaceChildContent : EventContent

data object SpaceParentContent : EventContent
