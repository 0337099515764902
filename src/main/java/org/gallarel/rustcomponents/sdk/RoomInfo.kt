/*
 * Describes a room and the enums, sealed classes and records inside it, each with the converter
 * that moves it across the native boundary. Plain enums go through FfiPlainEnum with their
 * entries; sealed classes go through FfiEnum, one FfiVariant for each case, where a case with data
 * is a record. A record lists its field converters, then a lambda that builds the value from the
 * read fields and one that lists its fields. The three must agree index by index, since otherwise
 * the casts in the build lambda fail or fields of one type get swapped.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/**
 * What is known of a room: its names, topic and avatar, encryption, membership, counts, join rule and visibility, and
 * whether a call goes on in it, with the users in that call.
 */
data class RoomInfo(
    val id: String,
    val displayName: String?,
    val rawName: String?,
    val topic: String?,
    val avatarUrl: String?,
    val encryptionState: EncryptionState,
    val isDirect: Boolean,
    val isPublic: Boolean,
    val isSpace: Boolean,
    val isFavourite: Boolean,
    val canonicalAlias: String?,
    val alternativeAliases: List<String>,
    val membership: Membership,
    val inviter: RoomMember?,
    @get:JvmName("getActiveMembersCount_s_VKNKU") val activeMembersCount: Long,
    @get:JvmName("getInvitedMembersCount_s_VKNKU") val invitedMembersCount: Long,
    @get:JvmName("getJoinedMembersCount_s_VKNKU") val joinedMembersCount: Long,
    @get:JvmName("getHighlightCount_s_VKNKU") val highlightCount: Long,
    @get:JvmName("getNotificationCount_s_VKNKU") val notificationCount: Long,
    val isMarkedUnread: Boolean,
    @get:JvmName("getNumUnreadMessages_s_VKNKU") val numUnreadMessages: Long,
    @get:JvmName("getNumUnreadNotifications_s_VKNKU") val numUnreadNotifications: Long,
    @get:JvmName("getNumUnreadMentions_s_VKNKU") val numUnreadMentions: Long,
    val pinnedEventIds: List<String>,
    val joinRule: JoinRule?,
    val historyVisibility: RoomHistoryVisibility,
    val cachedUserDefinedNotificationMode: RoomNotificationMode?,
    val hasRoomCall: Boolean,
    val activeRoomCallParticipants: List<String>,
)

/**
 * The twenty-nine fields run from it[0], the id, to it[28], the call participants; for example
 * it[13] is the optional inviter and it[14] to it[18] are the active, invited, joined, highlight
 * and notification counts, each read by FfiLong. A field added to RoomInfo needs an entry at the
 * same position in the converter list, the build lambda and the field list, or every later index
 * shifts.
 */
object FfiConverterTypeRoomInfo : FfiConverterRustBuffer<RoomInfo> by FfiRecord<RoomInfo>(
    listOf(FfiString, FfiConverterOptionalString, FfiConverterOptionalString, FfiConverterOptionalString,
        FfiConverterOptionalString, FfiConverterTypeEncryptionState, FfiBoolean, FfiBoolean, FfiBoolean,
        FfiBoolean, FfiConverterOptionalString, FfiSequence(FfiString), FfiConverterTypeMembership,
        FfiOptional(typed<RoomMember>(FfiConverterTypeRoomMember.INSTANCE)), FfiLong, FfiLong, FfiLong, FfiLong,
        FfiLong, FfiBoolean, FfiLong, FfiLong, FfiLong, FfiSequence(FfiString),
        FfiOptional(FfiConverterTypeJoinRule), FfiConverterTypeRoomHistoryVisibility,
        FfiOptional(typed<RoomNotificationMode>(FfiConverterTypeRoomNotificationMode.INSTANCE)), FfiBoolean, FfiSequence(FfiString)),
    { RoomInfo(it[0] as String, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as String?,
        it[5] as EncryptionState, it[6] as Boolean, it[7] as Boolean, it[8] as Boolean, it[9] as Boolean,
        it[10] as String?, it[11] as List<String>, it[12] as Membership, it[13] as RoomMember?, it[14] as Long,
        it[15] as Long, it[16] as Long, it[17] as Long, it[18] as Long, it[19] as Boolean, it[20] as Long,
        it[21] as Long, it[22] as Long, it[23] as List<String>, it[24] as JoinRule?,
        it[25] as RoomHistoryVisibility, it[26] as RoomNotificationMode?, it[27] as Boolean, it[28] as List<String>) },
    { listOf(it.id, it.displayName, it.rawName, it.topic, it.avatarUrl, it.encryptionState, it.isDirect, it.isPublic,
        it.isSpace, it.isFavourite, it.canonicalAlias, it.alternativeAliases, it.membership, it.inviter,
        it.activeMembersCount, it.invitedMembersCount, it.joinedMembersCount, it.highlightCount,
        it.notificationCount, it.isMarkedUnread, it.numUnreadMessages, it.numUnreadNotifications,
        it.numUnreadMentions, it.pinnedEventIds, it.joinRule, it.historyVisibility,
        it.cachedUserDefinedNotificationMode, it.hasRoomCall, it.activeRoomCallParticipants) },
)

/**
 * Whether a room is encrypted, as far as it is known.
 */
enum class EncryptionState {
    ENCRYPTED,
    NOT_ENCRYPTED,
    UNKNOWN,
}

/**
 * Built from EncryptionState.entries, the constants in their declared order.
 */
object FfiConverterTypeEncryptionState : FfiConverterRustBuffer<EncryptionState> by FfiPlainEnum(EncryptionState.entries)

/**
 * The own user's membership of a room.
 */
enum class Membership {
    INVITED,
    JOINED,
    LEFT,
    KNOCKED,
    BANNED,
}

/**
 * Built from Membership.entries in the same way, so the order of the constants above matters to
 * it.
 */
object FfiConverterTypeMembership : FfiConverterRustBuffer<Membership> by FfiPlainEnum(Membership.entries)

/**
 * Who may join a room.
 */
sealed class JoinRule {
    object Public : JoinRule()

    object Invite : JoinRule()

    object Knock : JoinRule()

    object Private : JoinRule()

    data class Restricted(
        val rules: List<AllowRule>,
    ) : JoinRule()

    data class KnockRestricted(
        val rules: List<AllowRule>,
    ) : JoinRule()

    data class Custom(
        val repr: String,
    ) : JoinRule()
}

/**
 * Public, Invite, Knock and Private carry no data and are given their objects; Restricted and
 * KnockRestricted each carry one list of allow rules, read element by element with
 * FfiConverterTypeAllowRule, and Custom carries one string.
 */
object FfiConverterTypeJoinRule : FfiConverterRustBuffer<JoinRule> by FfiEnum(
    FfiVariant(JoinRule.Public),
    FfiVariant(JoinRule.Invite),
    FfiVariant(JoinRule.Knock),
    FfiVariant(JoinRule.Private),
    FfiVariant(JoinRule.Restricted::class.java, FfiRecord<JoinRule.Restricted>(
        listOf(FfiSequence(FfiConverterTypeAllowRule)),
        { JoinRule.Restricted(it[0] as List<AllowRule>) },
        { listOf(it.rules) },
    )),
    FfiVariant(JoinRule.KnockRestricted::class.java, FfiRecord<JoinRule.KnockRestricted>(
        listOf(FfiSequence(FfiConverterTypeAllowRule)),
        { JoinRule.KnockRestricted(it[0] as List<AllowRule>) },
        { listOf(it.rules) },
    )),
    FfiVariant(JoinRule.Custom::class.java, FfiRecord<JoinRule.Custom>(
        listOf(FfiString),
        { JoinRule.Custom(it[0] as String) },
        { listOf(it.repr) },
    )),
)

/**
 * Converts a list of allow rules as one value; the JoinRule cases build their own FfiSequence over
 * the same element converter.
 */
object FfiConverterSequenceTypeAllowRule : FfiSequence<AllowRule>(FfiConverterTypeAllowRule)

/**
 * A room whose members may join a restricted room.
 */
sealed class AllowRule {
    data class RoomMembership(
        val roomId: String,
    ) : AllowRule()

    data class Custom(
        val json: String,
    ) : AllowRule()
}

/**
 * Both cases are one-string records: RoomMembership keeps the room id, Custom the json text.
 */
object FfiConverterTypeAllowRule : FfiConverterRustBuffer<AllowRule> by FfiEnum(
    FfiVariant(AllowRule.RoomMembership::class.java, FfiRecord<AllowRule.RoomMembership>(
        listOf(FfiString),
        { AllowRule.RoomMembership(it[0] as String) },
        { listOf(it.roomId) },
    )),
    FfiVariant(AllowRule.Custom::class.java, FfiRecord<AllowRule.Custom>(
        listOf(FfiString),
        { AllowRule.Custom(it[0] as String) },
        { listOf(it.json) },
    )),
)

/**
 * Who may read a room's history.
 */
sealed class RoomHistoryVisibility {
    object Invited : RoomHistoryVisibility()

    object Joined : RoomHistoryVisibility()

    object Shared : RoomHistoryVisibility()

    object WorldReadable : RoomHistoryVisibility()

    data class Custom(
        val value: String,
    ) : RoomHistoryVisibility()
}

/**
 * Four cases with no data, then Custom with one string, in the same order as the sealed class.
 */
object FfiConverterTypeRoomHistoryVisibility : FfiConverterRustBuffer<RoomHistoryVisibility> by FfiEnum(
    FfiVariant(RoomHistoryVisibility.Invited),
    FfiVariant(RoomHistoryVisibility.Joined),
    FfiVariant(RoomHistoryVisibility.Shared),
    FfiVariant(RoomHistoryVisibility.WorldReadable),
    FfiVariant(RoomHistoryVisibility.Custom::class.java, FfiRecord<RoomHistoryVisibility.Custom>(
        listOf(FfiString),
        { RoomHistoryVisibility.Custom(it[0] as String) },
        { listOf(it.value) },
    )),
)

/**
 * The room that a room replaced.
 */
data class PredecessorRoom(
    val roomId: String,
)

/**
 * One-field record: the room id is read and written as a single string.
 */
object PredecessorRoomConverter : FfiConverterRustBuffer<PredecessorRoom> by FfiRecord<PredecessorRoom>(
    listOf(FfiString),
    { PredecessorRoom(it[0] as String) },
    { listOf(it.roomId) },
)

/**
 * A new power level for one user.
 */
data class UserPowerLevelUpdate(
    val userId: String,
    val powerLevel: Long,
)

/**
 * The user id as a string, then the power level as a Long through FfiLong.
 */
object FfiConverterTypeUserPowerLevelUpdate : FfiConverterRustBuffer<UserPowerLevelUpdate> by FfiRecord<UserPowerLevelUpdate>(
    listOf(FfiString, FfiLong),
    { UserPowerLevelUpdate(it[0] as String, it[1] as Long) },
    { listOf(it.userId, it.powerLevel) },
)

/**
 * Converts a whole list of power level updates, each in the two-field layout above.
 */
object FfiConverterSequenceTypeUserPowerLevelUpdate : FfiSequence<UserPowerLevelUpdate>(FfiConverterTypeUserPowerLevelUpdate)

/**
 * A message being written, kept for later.
 */
data class ComposerDraft(
    val plainText: String,
    val htmlText: String?,
    val draftType: ComposerDraftType,
)

/**
 * Plain text as a string, HTML text as an optional string, then the draft type; a draft without
 * HTML lifts with htmlText = null.
 */
object FfiConverterTypeComposerDraft : FfiConverterRustBuffer<ComposerDraft> by FfiRecord<ComposerDraft>(
    listOf(FfiString, FfiConverterOptionalString, FfiConverterTypeComposerDraftType),
    { ComposerDraft(it[0] as String, it[1] as String?, it[2] as ComposerDraftType) },
    { listOf(it.plainText, it.htmlText, it.draftType) },
)

/**
 * Wraps the draft converter for a draft that may be absent, with null standing for none.
 */
object FfiConverterOptionalTypeComposerDraft : FfiOptional<ComposerDraft>(FfiConverterTypeComposerDraft)

/**
 * What a draft is: a new message, a reply or an edit.
 */
sealed class ComposerDraftType {
    object NewMessage : ComposerDraftType()

    data class Reply(
        val eventId: String,
    ) : ComposerDraftType()

    data class Edit(
        val eventId: String,
    ) : ComposerDraftType()
}

/**
 * NewMessage carries nothing; Reply and Edit each carry one eventId string.
 */
object FfiConverterTypeComposerDraftType : FfiConverterRustBuffer<ComposerDraftType> by FfiEnum(
    FfiVariant(ComposerDraftType.NewMessage),
    FfiVariant(ComposerDraftType.Reply::class.java, FfiRecord<ComposerDraftType.Reply>(
        listOf(FfiString),
        { ComposerDraftType.Reply(it[0] as String) },
        { listOf(it.eventId) },
    )),
    FfiVariant(ComposerDraftType.Edit::class.java, FfiRecord<ComposerDraftType.Edit>(
        listOf(FfiString),
        { ComposerDraftType.Edit(it[0] as String) },
        { listOf(it.eventId) },
    )),
)
