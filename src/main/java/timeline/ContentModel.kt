package timeline

import app.model.Holder2
import eventcontent.CallType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import location.AssetType
import location.BeaconLocation
import media.ImageInfo
import mediasource.MediaSource
import polls.PollAnswerModel
import polls.PollKindModel
import threads.ThreadRootEvent

/**
 * The content of a timeline event as the app holds it, mapped from the SDK's TimelineItemContent
 * (app.bridge2.DispatchingHandler.convertContent). [threadInfo] of the message-like kinds says the
 * thread the event starts or belongs to.
 */
sealed interface ContentModel

/** A message-like event whose content could not be parsed. */
data class FailedToParseMessageLikeContent(val eventType: String, val error: String) : ContentModel

/** A state event whose content could not be parsed. */
data class FailedToParseStateContent(val eventType: String, val stateKey: String, val error: String) : ContentModel

/** A message that was redacted. */
object RedactedContent : ContentModel

/** A poll: its answers and the votes cast so far, by answer id. */
data class PollContent(
    val question: String,
    val kind: PollKindModel,
    val maxSelections: Long,
    val answers: ImmutableList<PollAnswerModel>,
    val votes: ImmutableMap<String, ImmutableList<Holder2>>,
    val endTime: Long?,
    val isEdited: Boolean,
    val threadInfo: ThreadRootEvent?,
) : ContentModel

/** An event that could not be decrypted. */
data class UnableToDecryptContent(val data: UnableToDecryptInfo, val threadInfo: ThreadRootEvent?) : ContentModel

/** A sticker: its text, image info and where its image is found. */
data class StickerContent(val body: String, val info: ImageInfo, val source: MediaSource, val threadInfo: ThreadRootEvent?) : ContentModel

/** A live location share with the locations sent so far. */
data class LiveLocationContent(
    val isLive: Boolean,
    val description: String?,
    val timestamp: Long,
    val timeoutMs: Long,
    val assetType: AssetType?,
    val locations: List<BeaconLocation>,
) : ContentModel

/** A message-like event of a kind the app doesn't show. */
object OtherContent : ContentModel

/** A member changed their display name or avatar. */
data class ProfileChangeContent(
    val displayName: String?,
    val prevDisplayName: String?,
    val avatarUrl: String?,
    val prevAvatarUrl: String?,
) : ContentModel

/** A member's membership changed ([change] is null when the SDK couldn't tell how). */
data class MembershipContent(val userId: String, val userDisplayName: String?, val change: MembershipInfo?, val reason: String?) : ContentModel

/** Another state event. */
data class StateContent(val stateKey: String, val content: StateInfo) : ContentModel

/** A call invite. */
object CallInviteContent : ContentModel

/** A call notification: a voice or video call, and who declined it. */
data class RtcNotificationContent(val callType: CallType, val declinedBy: List<Holder2>) : ContentModel
