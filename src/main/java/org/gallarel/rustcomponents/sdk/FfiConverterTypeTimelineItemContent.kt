/*
 * Converts timeline item content and the other-state content it can hold, each as an enum with
 * data: a 4-byte variant number taken from the variant's place in its FfiEnum list, then that
 * variant's fields through an FfiRecord. Content variants run from MsgLike 1 to RoomMembership 8,
 * with State 3 handing its content to OtherStateConverter. The CallInvite singleton and the
 * field-less OtherState objects cross as their number alone and read back as the same instance.
 * The file-wide suppression covers the casts of each record's field list to the constructor's
 * types.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/** The content of a call invite: it carries nothing the timeline shows. */
object `TimelineItemContent$CallInvite` : TimelineItemContent()

/**
 * A timeline item's content: the variant's number, then its fields.
 */
object FfiConverterTypeTimelineItemContent : FfiConverterRustBuffer<TimelineItemContent> by FfiEnum(
    FfiVariant(`TimelineItemContent$MsgLike`::class.java, FfiRecord(listOf(FfiConverterTypeMsgLikeContent), { `TimelineItemContent$MsgLike`(it[0] as MsgLikeContent) }, { listOf(it.content) })),
    FfiVariant(`TimelineItemContent$ProfileChange`::class.java, FfiRecord(listOf(FfiConverterOptionalString, FfiConverterOptionalString, FfiConverterOptionalString, FfiConverterOptionalString), { `TimelineItemContent$ProfileChange`(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as String?) }, { listOf(it.displayName, it.prevDisplayName, it.avatarUrl, it.prevAvatarUrl) })),
    FfiVariant(`TimelineItemContent$State`::class.java, FfiRecord(listOf(FfiString, OtherStateConverter), { `TimelineItemContent$State`(it[0] as String, it[1] as OtherState) }, { listOf(it.stateKey, it.content) })),
    FfiVariant(`TimelineItemContent$FailedToParseMessageLike`::class.java, FfiRecord(listOf(FfiString, FfiString), { `TimelineItemContent$FailedToParseMessageLike`(it[0] as String, it[1] as String) }, { listOf(it.eventType, it.error) })),
    FfiVariant(`TimelineItemContent$FailedToParseState`::class.java, FfiRecord(listOf(FfiString, FfiString, FfiString), { `TimelineItemContent$FailedToParseState`(it[0] as String, it[1] as String, it[2] as String) }, { listOf(it.eventType, it.stateKey, it.error) })),
    FfiVariant(`TimelineItemContent$CallInvite`),
    FfiVariant(`TimelineItemContent$RtcNotification`::class.java, FfiRecord(listOf(FfiConverterOptionalString, FfiArrayList(FfiString)), { `TimelineItemContent$RtcNotification`(it[0] as String?, it[1] as ArrayList<String>) }, { listOf(it.callIntent, it.declinedBy) })),
    FfiVariant(`TimelineItemContent$RoomMembership`::class.java, FfiRecord(listOf(FfiString, FfiConverterOptionalString, FfiOptional(FfiPlainEnum(MembershipChange.entries)), FfiConverterOptionalString), { `TimelineItemContent$RoomMembership`(it[0] as String, it[1] as String?, it[2] as MembershipChange?, it[3] as String?) }, { listOf(it.userId, it.userDisplayName, it.change, it.reason) })),
)

/**
 * The content of a state event other than a membership or profile change.
 */
sealed class OtherState {
    // Number 1 in OtherStateConverter; like the other objects here it has no fields, so writing
    // puts only the number and reading returns this very object.
    object PolicyRuleRoom : OtherState()

    object PolicyRuleServer : OtherState()

    object PolicyRuleUser : OtherState()

    object RoomAliases : OtherState()

    // Number 5; url crosses as an optional string, a 0 byte when null.
    data class RoomAvatar(
        val url: String?,
    ) : OtherState()

    object RoomCanonicalAlias : OtherState()

    object RoomCreate : OtherState()

    object RoomEncryption : OtherState()

    object RoomGuestAccess : OtherState()

    object RoomHistoryVisibility : OtherState()

    object RoomJoinRules : OtherState()

    // Number 12; name crosses as an optional string.
    data class RoomName(
        val name: String?,
    ) : OtherState()

    object RoomPinnedEvents : OtherState()

    object RoomPowerLevels : OtherState()

    object RoomServerAcl : OtherState()

    // Number 16; displayName crosses as an optional string.
    data class RoomThirdPartyInvite(
        val displayName: String?,
    ) : OtherState()

    object RoomTombstone : OtherState()

    // Number 18: RoomTopic("hi") writes 18, a 1 flag, length 2 and the two bytes, 11 bytes,
    // against 4+1+4+6=15 reserved.
    data class RoomTopic(
        val topic: String?,
    ) : OtherState()

    object SpaceChild : OtherState()

    object SpaceParent : OtherState()

    // Number 21, the last; unlike the other data variants, eventType is a plain string with no
    // null flag.
    data class Custom(
        val eventType: String,
    ) : OtherState()
}

/**
 * The list's order is the wire numbering, so inserting or moving an entry renumbers every later
 * one; numbers outside 1 to 21 throw on read. Writing picks the first entry whose class the value
 * is an instance of.
 */
object OtherStateConverter : FfiConverterRustBuffer<OtherState> by FfiEnum(
    FfiVariant(OtherState.PolicyRuleRoom),
    FfiVariant(OtherState.PolicyRuleServer),
    FfiVariant(OtherState.PolicyRuleUser),
    FfiVariant(OtherState.RoomAliases),
    FfiVariant(OtherState.RoomAvatar::class.java, FfiRecord<OtherState.RoomAvatar>(
        listOf(FfiConverterOptionalString),
        { OtherState.RoomAvatar(it[0] as String?) },
        { listOf(it.url) },
    )),
    FfiVariant(OtherState.RoomCanonicalAlias),
    FfiVariant(OtherState.RoomCreate),
    FfiVariant(OtherState.RoomEncryption),
    FfiVariant(OtherState.RoomGuestAccess),
    FfiVariant(OtherState.RoomHistoryVisibility),
    FfiVariant(OtherState.RoomJoinRules),
    FfiVariant(OtherState.RoomName::class.java, FfiRecord<OtherState.RoomName>(
        listOf(FfiConverterOptionalString),
        { OtherState.RoomName(it[0] as String?) },
        { listOf(it.name) },
    )),
    FfiVariant(OtherState.RoomPinnedEvents),
    FfiVariant(OtherState.RoomPowerLevels),
    FfiVariant(OtherState.RoomServerAcl),
    FfiVariant(OtherState.RoomThirdPartyInvite::class.java, FfiRecord<OtherState.RoomThirdPartyInvite>(
        listOf(FfiConverterOptionalString),
        { OtherState.RoomThirdPartyInvite(it[0] as String?) },
        { listOf(it.displayName) },
    )),
    FfiVariant(OtherState.RoomTombstone),
    FfiVariant(OtherState.RoomTopic::class.java, FfiRecord<OtherState.RoomTopic>(
        listOf(FfiConverterOptionalString),
        { OtherState.RoomTopic(it[0] as String?) },
        { listOf(it.topic) },
    )),
    FfiVariant(OtherState.SpaceChild),
    FfiVariant(OtherState.SpaceParent),
    FfiVariant(OtherState.Custom::class.java, FfiRecord<OtherState.Custom>(
        listOf(FfiString),
        { OtherState.Custom(it[0] as String) },
        { listOf(it.eventType) },
    )),
)
