/*
 * Turns the notification a push refers to into Kotlin values, as the native library returns it.
 * NotificationClient.getNotification starts a native future, awaits it, and lifts the returned
 * buffer with an optional NotificationItem converter. That converter reads the event, the sender
 * record and the room record in turn through the converters declared above it. A Timeline event
 * crosses as a handle to a native TimelineEvent whose getters each call back into the library, so
 * that object stays alive until NotificationItem.destroy frees it. TimelineEvent and
 * NotificationClient each hand UniffiObject a cleanup that frees their native object through free.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package org.gallarel.rustcomponents.sdk

/*
 * Notifications read through the client: the notification client fetches the event a push named
 * (with its sender and room as the notification shows them), a timeline event holds that event's
 * sender, time and content.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

/**
 * This is the error handler for native calls that declare no error type of their own: the frees
 * and the plain TimelineEvent getters.
 */
private val noError = UniffiNullRustCallStatusErrorHandler.INSTANCE

/**
 * Makes a fresh call status, runs the given native free on the handle with it, then checks the
 * status, so a failure the library reports surfaces here instead of being dropped. The parameter
 * shadows the function's own name, so the call inside runs the passed native free.
 */
private fun free(handle: Long, free: (Long, UniffiRustCallStatus) -> Unit) {
    val status = UniffiRustCallStatus()
    free(handle, status)
    accessUniffiCheckCallStatus(noError, status)
}

/** How the notification client shares the sync: its own process, or one sync service. */
object FfiConverterTypeNotificationProcessSetup : FfiConverterRustBuffer<NotificationProcessSetup> by FfiEnum(
    FfiVariant(`NotificationProcessSetup$MultipleProcesses`.INSTANCE),
    FfiVariant(`NotificationProcessSetup$SingleProcess`::class.java, FfiRecord(
        listOf(FfiObject<SyncService>({ SyncService(it) }, { it.uniffiCloneHandle() })),
        { `NotificationProcessSetup$SingleProcess`(it[0] as SyncService) },
        { listOf(it.syncService) },
    )),
)

/** The content of a message-like event, by its kind. */
object FfiConverterTypeMessageLikeEventContent : FfiConverterRustBuffer<MessageLikeEventContent> by FfiEnum(
    FfiVariant(MessageLikeEventContent.CallAnswer),
    FfiVariant(MessageLikeEventContent.CallInvite),
    FfiVariant(MessageLikeEventContent.RtcNotification::class.java, FfiRecord(
        listOf(FfiPlainEnum(RtcNotificationType.entries), FfiLong, FfiOptional(FfiPlainEnum(RtcCallIntent.entries))),
        { MessageLikeEventContent.RtcNotification(it[0] as RtcNotificationType, it[1] as Long, it[2] as RtcCallIntent?) },
        { listOf(it.notificationType, it.expirationTs, it.callIntent) },
    )),
    FfiVariant(MessageLikeEventContent.CallHangup),
    FfiVariant(MessageLikeEventContent.CallCandidates),
    FfiVariant(MessageLikeEventContent.KeyVerificationReady),
    FfiVariant(MessageLikeEventContent.KeyVerificationStart),
    FfiVariant(MessageLikeEventContent.KeyVerificationCancel),
    FfiVariant(MessageLikeEventContent.KeyVerificationAccept),
    FfiVariant(MessageLikeEventContent.KeyVerificationKey),
    FfiVariant(MessageLikeEventContent.KeyVerificationMac),
    FfiVariant(MessageLikeEventContent.KeyVerificationDone),
    FfiVariant(MessageLikeEventContent.ReactionContent::class.java, FfiRecord(
        listOf(FfiString), { MessageLikeEventContent.ReactionContent(it[0] as String) }, { listOf(it.relatedEventId) },
    )),
    FfiVariant(MessageLikeEventContent.RoomEncrypted),
    FfiVariant(MessageLikeEventContent.RoomMessage::class.java, FfiRecord(
        listOf(FfiConverterTypeMessageType, FfiConverterOptionalString),
        { MessageLikeEventContent.RoomMessage(it[0] as MessageType, it[1] as String?) },
        { listOf(it.messageType, it.inReplyToEventId) },
    )),
    FfiVariant(MessageLikeEventContent.RoomRedaction::class.java, FfiRecord(
        listOf(FfiConverterOptionalString, FfiConverterOptionalString),
        { MessageLikeEventContent.RoomRedaction(it[0] as String?, it[1] as String?) },
        { listOf(it.redactedEventId, it.reason) },
    )),
    FfiVariant(MessageLikeEventContent.Sticker),
    FfiVariant(MessageLikeEventContent.Poll::class.java, FfiRecord(
        listOf(FfiString), { MessageLikeEventContent.Poll(it[0] as String) }, { listOf(it.question) },
    )),
)

/** The content of a state event, by its kind. */
object FfiConverterTypeStateEventContent : FfiConverterRustBuffer<StateEventContent> by FfiEnum(
    FfiVariant(StateEventContent.PolicyRuleRoom),
    FfiVariant(StateEventContent.PolicyRuleServer),
    FfiVariant(StateEventContent.PolicyRuleUser),
    FfiVariant(StateEventContent.RoomAvatar),
    FfiVariant(StateEventContent.RoomCanonicalAlias),
    FfiVariant(StateEventContent.RoomCreate),
    FfiVariant(StateEventContent.RoomEncryption),
    FfiVariant(StateEventContent.RoomGuestAccess),
    FfiVariant(StateEventContent.RoomHistoryVisibility),
    FfiVariant(StateEventContent.RoomJoinRules),
    FfiVariant(StateEventContent.RoomMemberContent::class.java, FfiRecord(
        listOf(FfiString, FfiConverterTypeMembershipState),
        { StateEventContent.RoomMemberContent(it[0] as String, it[1] as MembershipState) },
        { listOf(it.userId, it.membershipState) },
    )),
    FfiVariant(StateEventContent.RoomName),
    FfiVariant(StateEventContent.RoomPinnedEvents),
    FfiVariant(StateEventContent.RoomPowerLevels),
    FfiVariant(StateEventContent.RoomServerAcl),
    FfiVariant(StateEventContent.RoomThirdPartyInvite),
    FfiVariant(StateEventContent.RoomTombstone),
    FfiVariant(StateEventContent.RoomTopic::class.java, FfiRecord(
        listOf(FfiString), { StateEventContent.RoomTopic(it[0] as String) }, { listOf(it.topic) },
    )),
    FfiVariant(StateEventContent.SpaceChild),
    FfiVariant(StateEventContent.SpaceParent),
)

/**
 * Decoding is two-level: first MessageLike or State, then the kind within that group through one
 * of the two converters above.
 */
object FfiConverterTypeTimelineEventContent : FfiConverterRustBuffer<TimelineEventContent> by FfiEnum(
    FfiVariant(TimelineEventContent.MessageLike::class.java, FfiRecord(
        listOf(FfiConverterTypeMessageLikeEventContent),
        { TimelineEventContent.MessageLike(it[0] as MessageLikeEventContent) },
        { listOf(it.content) },
    )),
    FfiVariant(TimelineEventContent.State::class.java, FfiRecord(
        listOf(FfiConverterTypeStateEventContent), { TimelineEventContent.State(it[0] as StateEventContent) }, { listOf(it.content) },
    )),
)

/** An event of a room's timeline, as a notification reads it. */
class TimelineEvent(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_timelineevent, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_timelineevent) }) {
    // Each getter calls the native method on this object's handle through callSync and lifts what
    // it returns, so every call goes back to the library and nothing is cached on the Kotlin side.
    fun eventId(): String = FfiConverterString.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_id))

    // Same path as eventId, also with no error type.
    fun senderId(): String = FfiConverterString.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_timelineevent_sender_id))

    /** When the server took the event, in milliseconds. */
    @JvmName("timestamp_s_VKNKU")
    fun timestamp(): Long = callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_timelineevent_timestamp)

    // Of this class's getters, content alone passes ClientException.ErrorHandler, so it alone can
    // throw, as a ClientException.
    fun content(): TimelineEventContent =
        FfiConverterTypeTimelineEventContent.lift(callSync(ClientException.ErrorHandler, lib::uniffi_matrix_sdk_ffi_fn_method_timelineevent_content))
}

/** What a push announced: a timeline event, or an invite to a room. */
sealed class NotificationEvent

/**
 * Holds a native-backed TimelineEvent, which NotificationItem.destroy frees.
 */
class `NotificationEvent$Timeline`(val event: TimelineEvent) : NotificationEvent()

/**
 * Carries only the sender as a string, so there is nothing to free.
 */
class `NotificationEvent$Invite`(val sender: String) : NotificationEvent()

/**
 * The Timeline variant crosses as an object handle. Lifting wraps the handle in a new
 * TimelineEvent, and lowering passes uniffiCloneHandle() rather than the object's own handle. For
 * each variant, the lift lambda reads the values by position in the order of its converter list,
 * and the lower lambda lists the fields in that same order.
 */
object FfiConverterTypeNotificationEvent : FfiConverterRustBuffer<NotificationEvent> by FfiEnum(
    FfiVariant(`NotificationEvent$Timeline`::class.java, FfiRecord(
        listOf(FfiObject<TimelineEvent>({ TimelineEvent(it) }, { it.uniffiCloneHandle() })),
        { `NotificationEvent$Timeline`(it[0] as TimelineEvent) },
        { listOf(it.event) },
    )),
    FfiVariant(`NotificationEvent$Invite`::class.java, FfiRecord(
        listOf(FfiString), { `NotificationEvent$Invite`(it[0] as String) }, { listOf(it.sender) },
    )),
)

/** The sender of a notified event as the room knows them. */
data class NotificationSenderInfo(val displayName: String?, val avatarUrl: String?, val isNameAmbiguous: Boolean)

/** The room of a notified event. */
data class NotificationRoomInfo(
    val displayName: String,
    val avatarUrl: String?,
    val canonicalAlias: String?,
    val joinRule: JoinRule?,
    val joinedMembersCount: Long,
    val isEncrypted: Boolean?,
    val isDirect: Boolean,
    val isDm: Boolean,
    val isSpace: Boolean,
)

/** A notified event with its sender and room, whether it is noisy and mentions the user, and its thread. */
data class NotificationItem(
    val event: NotificationEvent,
    val senderInfo: NotificationSenderInfo,
    val roomInfo: NotificationRoomInfo,
    val isNoisy: Boolean?,
    val hasMention: Boolean?,
    val threadId: String?,
) : Disposable {
    // Only a Timeline event owns a native object. For an Invite the as? cast yields null and the
    // call is skipped.
    override fun destroy() {
        (event as? `NotificationEvent$Timeline`)?.event?.destroy()
    }
}

/**
 * One converter serves the three Boolean? fields: isEncrypted, isNoisy and hasMention.
 */
private val optionalFlag = FfiOptional(FfiBoolean)

/**
 * Six entries, read in order: the event, the sender record, the room record, then isNoisy,
 * hasMention and threadId. The nested records decode inline, so for example it[3] below is isNoisy
 * and it[4] is hasMention.
 */
object FfiConverterTypeNotificationItem : FfiConverterRustBuffer<NotificationItem> by FfiRecord(
    listOf(
        FfiConverterTypeNotificationEvent,
        FfiRecord(
            listOf(FfiConverterOptionalString, FfiConverterOptionalString, FfiBoolean),
            { NotificationSenderInfo(it[0] as String?, it[1] as String?, it[2] as Boolean) },
            { listOf(it.displayName, it.avatarUrl, it.isNameAmbiguous) },
        ),
        FfiRecord(
            listOf(
                FfiString, FfiConverterOptionalString, FfiConverterOptionalString, FfiOptional(FfiConverterTypeJoinRule), FfiLong, optionalFlag,
                FfiBoolean, FfiBoolean, FfiBoolean,
            ),
            {
                // The nine values follow the converter list above. it[3] comes from FfiOptional
                // around the join-rule converter, and it[5] comes from optionalFlag, so both may
                // be null. isDirect, isDm and isSpace at it[6] to it[8] are plain booleans.
                NotificationRoomInfo(
                    it[0] as String, it[1] as String?, it[2] as String?, it[3] as JoinRule?, it[4] as Long, it[5] as Boolean?, it[6] as Boolean,
                    it[7] as Boolean, it[8] as Boolean,
                )
            },
            { listOf(it.displayName, it.avatarUrl, it.canonicalAlias, it.joinRule, it.joinedMembersCount, it.isEncrypted, it.isDirect, it.isDm, it.isSpace) },
        ),
        optionalFlag, optionalFlag, FfiConverterOptionalString,
    ),
    {
        // The item takes over any TimelineEvent inside its event, and destroy releases it.
        NotificationItem(
            it[0] as NotificationEvent, it[1] as NotificationSenderInfo, it[2] as NotificationRoomInfo, it[3] as Boolean?, it[4] as Boolean?,
            it[5] as String?,
        )
    },
    { listOf(it.event, it.senderInfo, it.roomInfo, it.isNoisy, it.hasMention, it.threadId) },
)

/** Reads the events that pushes announce, for one client. */
class NotificationClient(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_notificationclient, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_notificationclient) }) {
    /** The event [eventId] of [roomId] as a notification, or null when the user may not see it. */
    suspend fun getNotification(roomId: String, eventId: String): NotificationItem? = uniffiRustCallAsync(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationclient_get_notification(it, FfiConverterString.lower(roomId), FfiConverterString.lower(eventId)) },
        { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(f, callback, data) },
        { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(f, status) },
        { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(f) },
        { FfiOptional(FfiConverterTypeNotificationItem).lift(it) },
        ClientException.ErrorHandler,
    )
}
