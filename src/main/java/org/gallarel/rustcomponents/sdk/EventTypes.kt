/*
 * Lists the kinds of message-like events and of state events as sealed classes. The named kinds
 * are data-less singleton objects, and one data class per hierarchy holds any other type as a
 * string. StateEventType is paired here with an FfiEnum converter that names its subclasses one by
 * one. Its Custom variant is a one-string record. A map converter from string keys to Long values
 * closes the file.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/**
 * The type of a message-like event.
 */
sealed class MessageLikeEventType

/**
 * Each named kind is a singleton declared at top level under a backquoted name containing a dollar
 * sign, outside the sealed class body. Kotlin still limits direct subclasses of a sealed class to
 * its package and module.
 */
object `MessageLikeEventType$Audio` : MessageLikeEventType()

object `MessageLikeEventType$Beacon` : MessageLikeEventType()

object `MessageLikeEventType$CallAnswer` : MessageLikeEventType()

object `MessageLikeEventType$CallCandidates` : MessageLikeEventType()

object `MessageLikeEventType$CallHangup` : MessageLikeEventType()

object `MessageLikeEventType$CallInvite` : MessageLikeEventType()

object `MessageLikeEventType$CallNegotiate` : MessageLikeEventType()

object `MessageLikeEventType$CallNotify` : MessageLikeEventType()

object `MessageLikeEventType$CallReject` : MessageLikeEventType()

object `MessageLikeEventType$CallSdpStreamMetadataChanged` : MessageLikeEventType()

object `MessageLikeEventType$CallSelectAnswer` : MessageLikeEventType()

object `MessageLikeEventType$Emote` : MessageLikeEventType()

object `MessageLikeEventType$Encrypted` : MessageLikeEventType()

object `MessageLikeEventType$File` : MessageLikeEventType()

object `MessageLikeEventType$Image` : MessageLikeEventType()

object `MessageLikeEventType$KeyVerificationAccept` : MessageLikeEventType()

object `MessageLikeEventType$KeyVerificationCancel` : MessageLikeEventType()

object `MessageLikeEventType$KeyVerificationDone` : MessageLikeEventType()

object `MessageLikeEventType$KeyVerificationKey` : MessageLikeEventType()

object `MessageLikeEventType$KeyVerificationMac` : MessageLikeEventType()

object `MessageLikeEventType$KeyVerificationReady` : MessageLikeEventType()

object `MessageLikeEventType$KeyVerificationStart` : MessageLikeEventType()

object `MessageLikeEventType$Location` : MessageLikeEventType()

object `MessageLikeEventType$Message` : MessageLikeEventType()

object `MessageLikeEventType$PollEnd` : MessageLikeEventType()

object `MessageLikeEventType$PollResponse` : MessageLikeEventType()

object `MessageLikeEventType$PollStart` : MessageLikeEventType()

object `MessageLikeEventType$Reaction` : MessageLikeEventType()

object `MessageLikeEventType$RoomEncrypted` : MessageLikeEventType()

object `MessageLikeEventType$RoomMessage` : MessageLikeEventType()

object `MessageLikeEventType$RoomRedaction` : MessageLikeEventType()

object `MessageLikeEventType$RtcDecline` : MessageLikeEventType()

object `MessageLikeEventType$RtcNotification` : MessageLikeEventType()

object `MessageLikeEventType$Sticker` : MessageLikeEventType()

object `MessageLikeEventType$UnstablePollEnd` : MessageLikeEventType()

object `MessageLikeEventType$UnstablePollResponse` : MessageLikeEventType()

object `MessageLikeEventType$UnstablePollStart` : MessageLikeEventType()

object `MessageLikeEventType$Video` : MessageLikeEventType()

object `MessageLikeEventType$Voice` : MessageLikeEventType()

/**
 * The only message-like kind with data: v1 holds the type as a plain string.
 */
data class `MessageLikeEventType$Other`(
    val v1: String,
) : MessageLikeEventType()


/**
 * The type of a state event.
 */
sealed class StateEventType {
    // Nested singletons, one per named kind. Each appears once in the converter below, in this
    // same order.
    object CallMember : StateEventType()

    object PolicyRuleRoom : StateEventType()

    object PolicyRuleServer : StateEventType()

    object PolicyRuleUser : StateEventType()

    object RoomAliases : StateEventType()

    object RoomAvatar : StateEventType()

    object RoomCanonicalAlias : StateEventType()

    object RoomCreate : StateEventType()

    object RoomEncryption : StateEventType()

    object RoomGuestAccess : StateEventType()

    object RoomHistoryVisibility : StateEventType()

    object RoomJoinRules : StateEventType()

    object RoomMemberEvent : StateEventType()

    object RoomName : StateEventType()

    object RoomPinnedEvents : StateEventType()

    object RoomPowerLevels : StateEventType()

    object RoomServerAcl : StateEventType()

    object RoomThirdPartyInvite : StateEventType()

    object RoomTombstone : StateEventType()

    object RoomTopic : StateEventType()

    object SpaceChild : StateEventType()

    object SpaceParent : StateEventType()

    // The only state kind with data: value holds the type as a free string.
    data class Custom(
        val value: String,
    ) : StateEventType()
}

/**
 * Twenty-three variants. The first twenty-two are objects passed as instances, in the declaration
 * order above, and Custom comes last as a class plus a one-string record. A kind added to the
 * sealed class needs its own FfiVariant here for this converter to list it.
 */
object FfiConverterTypeStateEventType : FfiConverterRustBuffer<StateEventType> by FfiEnum(
    FfiVariant(StateEventType.CallMember),
    FfiVariant(StateEventType.PolicyRuleRoom),
    FfiVariant(StateEventType.PolicyRuleServer),
    FfiVariant(StateEventType.PolicyRuleUser),
    FfiVariant(StateEventType.RoomAliases),
    FfiVariant(StateEventType.RoomAvatar),
    FfiVariant(StateEventType.RoomCanonicalAlias),
    FfiVariant(StateEventType.RoomCreate),
    FfiVariant(StateEventType.RoomEncryption),
    FfiVariant(StateEventType.RoomGuestAccess),
    FfiVariant(StateEventType.RoomHistoryVisibility),
    FfiVariant(StateEventType.RoomJoinRules),
    FfiVariant(StateEventType.RoomMemberEvent),
    FfiVariant(StateEventType.RoomName),
    FfiVariant(StateEventType.RoomPinnedEvents),
    FfiVariant(StateEventType.RoomPowerLevels),
    FfiVariant(StateEventType.RoomServerAcl),
    FfiVariant(StateEventType.RoomThirdPartyInvite),
    FfiVariant(StateEventType.RoomTombstone),
    FfiVariant(StateEventType.RoomTopic),
    FfiVariant(StateEventType.SpaceChild),
    FfiVariant(StateEventType.SpaceParent),
    FfiVariant(StateEventType.Custom::class.java, FfiRecord<StateEventType.Custom>(
        listOf(FfiString),
        { StateEventType.Custom(it[0] as String) },
        { listOf(it.value) },
    )),
)

/**
 * A named object over FfiMap with FfiString keys and FfiLong values, for Map<String, Long> values.
 */
object FfiConverterMapStringLong : FfiMap<String, Long>(FfiString, FfiLong)
