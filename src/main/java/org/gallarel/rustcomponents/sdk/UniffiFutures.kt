/*
 * Each object delegates through Kotlin's by to one of twelve shared private lambdas, three for
 * each result kind, so a method's steps are chosen by naming its kind. The steps are the functions
 * uniffiRustCallAsync takes, in the order SyncService's awaitVoid passes them: poll with a
 * continuation callback and data, complete with a UniffiRustCallStatus to get the raw result,
 * free, and lift. The kind fixes both the raw type and the lift. void passes Unit through, a u64
 * is a handle that a constructor wraps in a new object, an i8 becomes a Boolean, and a rust_buffer
 * is decoded by a converter's lift.
 */
@file:Suppress("ClassName")

package org.gallarel.rustcomponents.sdk

/*
 * The steps of the native futures that Room's and Timeline's suspend methods await, one object per
 * step as those methods name them (`Owner$method$3` polls, `$4` completes, `$5` frees, `$6` lifts
 * the result), each handing on to the future functions of its result's kind.
 */

private typealias Poll = (Long, UniffiRustFutureContinuationCallback, Long) -> Unit
/**
 * Poll and Free are one type for every result kind, so the compiler cannot catch poll_void paired
 * with free_u64. Only complete and lift are typed by kind, and the return type of complete must
 * match the parameter type of lift.
 */
private typealias Free = (Long) -> Unit

/**
 * Each lambda reads UniffiLib.INSTANCE when it is called, instead of capturing it when the file's
 * properties are initialized.
 */
private val poll_void: Poll = { f, c, d -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(f, c, d) }
private val poll_u64: Poll = { f, c, d -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, c, d) }
private val poll_i8: Poll = { f, c, d -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(f, c, d) }
private val poll_rust_buffer: Poll = { f, c, d -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(f, c, d) }
/**
 * The complete steps return the raw result in its native form: nothing for void, a Long for u64, a
 * Byte for i8 and a RustBuffer.ByValue for rust_buffer. Each also fills the status object it is
 * given.
 */
private val complete_void: (Long, UniffiRustCallStatus) -> Unit = { f, s -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(f, s) }
private val complete_u64: (Long, UniffiRustCallStatus) -> Long = { f, s -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, s) }
private val complete_i8: (Long, UniffiRustCallStatus) -> Byte = { f, s -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(f, s) }
private val complete_rust_buffer: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue = { f, s -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(f, s) }
/**
 * Free takes only the future and returns nothing, unlike complete, which also takes a status.
 */
private val free_void: Free = { UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(it) }
private val free_u64: Free = { UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(it) }
private val free_i8: Free = { UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(it) }
private val free_rust_buffer: Free = { UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(it) }

/**
 * In this void pattern the lift is the identity lambda, so the awaited call yields Unit.
 */
object `Room$inviteUserById$3` : Poll by poll_void
/**
 * The object implements the function type (Long, UniffiRustCallStatus) -> Unit by delegating to
 * complete_void, so it can be passed wherever such a function is expected.
 */
object `Room$inviteUserById$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$inviteUserById$5` : Free by free_void
object `Room$inviteUserById$6` : (Unit) -> Unit by { it }
object `Room$kickUser$3` : Poll by poll_void
object `Room$kickUser$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$kickUser$5` : Free by free_void
object `Room$kickUser$6` : (Unit) -> Unit by { it }
/**
 * A buffer result is decoded by the matching converter's lift, here into an EncryptionState.
 */
object `Room$latestEncryptionState$3` : Poll by poll_rust_buffer
object `Room$latestEncryptionState$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$latestEncryptionState$5` : Free by free_rust_buffer
object `Room$latestEncryptionState$6` : (RustBuffer.ByValue) -> EncryptionState by FfiConverterTypeEncryptionState::lift
object `Room$latestEvent$3` : Poll by poll_rust_buffer
object `Room$latestEvent$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$latestEvent$5` : Free by free_rust_buffer
object `Room$latestEvent$6` : (RustBuffer.ByValue) -> LatestEventValue by FfiConverterTypeLatestEventValue::lift
object `Room$leave$3` : Poll by poll_void
object `Room$leave$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$leave$5` : Free by free_void
object `Room$leave$6` : (Unit) -> Unit by { it }
/**
 * A u64 result is a handle, and the lift is a constructor reference, so each completed future
 * yields a new LiveLocationsObserver wrapping that handle.
 */
object `Room$liveLocationsObserver$3` : Poll by poll_u64
object `Room$liveLocationsObserver$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$liveLocationsObserver$5` : Free by free_u64
object `Room$liveLocationsObserver$6` : (Long) -> LiveLocationsObserver by ::LiveLocationsObserver
object `Room$loadComposerDraft$3` : Poll by poll_rust_buffer
object `Room$loadComposerDraft$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$loadComposerDraft$5` : Free by free_rust_buffer
/**
 * The optional converter makes the result nullable, a ComposerDraft?.
 */
object `Room$loadComposerDraft$6` : (RustBuffer.ByValue) -> ComposerDraft? by FfiConverterOptionalTypeComposerDraft::lift
object `Room$loadOrFetchEvent$3` : Poll by poll_rust_buffer
object `Room$loadOrFetchEvent$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$loadOrFetchEvent$5` : Free by free_rust_buffer
object `Room$loadOrFetchEvent$6` : (RustBuffer.ByValue) -> EventTimelineItem by FfiConverterTypeEventTimelineItem::lift
object `Room$markAsFullyReadUnchecked$3` : Poll by poll_void
object `Room$markAsFullyReadUnchecked$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$markAsFullyReadUnchecked$5` : Free by free_void
object `Room$markAsFullyReadUnchecked$6` : (Unit) -> Unit by { it }
object `Room$markAsRead$3` : Poll by poll_void
object `Room$markAsRead$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$markAsRead$5` : Free by free_void
object `Room$markAsRead$6` : (Unit) -> Unit by { it }
/**
 * Both permalink methods lift their buffer with FfiConverterString into a String that is not null.
 */
object `Room$matrixToEventPermalink$3` : Poll by poll_rust_buffer
object `Room$matrixToEventPermalink$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$matrixToEventPermalink$5` : Free by free_rust_buffer
object `Room$matrixToEventPermalink$6` : (RustBuffer.ByValue) -> String by FfiConverterString::lift
object `Room$matrixToPermalink$3` : Poll by poll_rust_buffer
object `Room$matrixToPermalink$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$matrixToPermalink$5` : Free by free_rust_buffer
object `Room$matrixToPermalink$6` : (RustBuffer.ByValue) -> String by FfiConverterString::lift
object `Room$member$3` : Poll by poll_rust_buffer
object `Room$member$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$member$5` : Free by free_rust_buffer
/**
 * Here the lift goes through FfiConverterTypeRoomMember.INSTANCE and an explicit cast to
 * RoomMember, which throws ClassCastException if lift returns any other type.
 */
object `Room$member$6` : (RustBuffer.ByValue) -> RoomMember by { FfiConverterTypeRoomMember.INSTANCE.lift(it) as RoomMember }
object `Room$memberAvatarUrl$3` : Poll by poll_rust_buffer
object `Room$memberAvatarUrl$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$memberAvatarUrl$5` : Free by free_rust_buffer
/**
 * The avatar url and the display name both lift through the optional string converter, so either
 * can come back null.
 */
object `Room$memberAvatarUrl$6` : (RustBuffer.ByValue) -> String? by FfiConverterOptionalString::lift
object `Room$memberDisplayName$3` : Poll by poll_rust_buffer
object `Room$memberDisplayName$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$memberDisplayName$5` : Free by free_rust_buffer
object `Room$memberDisplayName$6` : (RustBuffer.ByValue) -> String? by FfiConverterOptionalString::lift
object `Room$memberWithSenderInfo$3` : Poll by poll_rust_buffer
object `Room$memberWithSenderInfo$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$memberWithSenderInfo$5` : Free by free_rust_buffer
/**
 * memberWithSenderInfo follows the same pattern as member: a lift through INSTANCE, then a cast.
 */
object `Room$memberWithSenderInfo$6` : (RustBuffer.ByValue) -> RoomMemberWithSenderInfo by { FfiConverterTypeRoomMemberWithSenderInfo.INSTANCE.lift(it) as RoomMemberWithSenderInfo }
/**
 * members and membersNoSync use identical steps, and both yield a RoomMembersIterator built around
 * the returned handle.
 */
object `Room$members$3` : Poll by poll_u64
object `Room$members$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$members$5` : Free by free_u64
object `Room$members$6` : (Long) -> RoomMembersIterator by ::RoomMembersIterator
object `Room$membersNoSync$3` : Poll by poll_u64
object `Room$membersNoSync$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$membersNoSync$5` : Free by free_u64
object `Room$membersNoSync$6` : (Long) -> RoomMembersIterator by ::RoomMembersIterator
object `Room$previewRoom$3` : Poll by poll_u64
object `Room$previewRoom$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$previewRoom$5` : Free by free_u64
/**
 * previewRoom also completes with a handle and lifts it with a constructor, here into a
 * RoomPreview.
 */
object `Room$previewRoom$6` : (Long) -> RoomPreview by ::RoomPreview
/**
 * An i8 result becomes a Boolean by comparing it with zero: 1 gives true and 0 gives false, and
 * any other non-zero byte, such as -1, also gives true.
 */
object `Room$publishRoomAliasInRoomDirectory$3` : Poll by poll_i8
object `Room$publishRoomAliasInRoomDirectory$4` : (Long, UniffiRustCallStatus) -> Byte by complete_i8
object `Room$publishRoomAliasInRoomDirectory$5` : Free by free_i8
object `Room$publishRoomAliasInRoomDirectory$6` : (Byte) -> Boolean by { it.toInt() != 0 }
object `Room$removeAvatar$3` : Poll by poll_void
object `Room$removeAvatar$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$removeAvatar$5` : Free by free_void
object `Room$removeAvatar$6` : (Unit) -> Unit by { it }
object `Room$removeRoomAliasFromRoomDirectory$3` : Poll by poll_i8
object `Room$removeRoomAliasFromRoomDirectory$4` : (Long, UniffiRustCallStatus) -> Byte by complete_i8
object `Room$removeRoomAliasFromRoomDirectory$5` : Free by free_i8
object `Room$removeRoomAliasFromRoomDirectory$6` : (Byte) -> Boolean by { it.toInt() != 0 }
object `Room$reportContent$3` : Poll by poll_void
object `Room$reportContent$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$reportContent$5` : Free by free_void
object `Room$reportContent$6` : (Unit) -> Unit by { it }
object `Room$reportRoom$3` : Poll by poll_void
object `Room$reportRoom$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$reportRoom$5` : Free by free_void
object `Room$reportRoom$6` : (Unit) -> Unit by { it }
/**
 * resetPowerLevels yields a new RoomPowerLevels object built from a handle, not a buffer of
 * values.
 */
object `Room$resetPowerLevels$3` : Poll by poll_u64
object `Room$resetPowerLevels$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$resetPowerLevels$5` : Free by free_u64
object `Room$resetPowerLevels$6` : (Long) -> RoomPowerLevels by ::RoomPowerLevels
object `Room$roomInfo$3` : Poll by poll_rust_buffer
object `Room$roomInfo$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$roomInfo$5` : Free by free_rust_buffer
/**
 * roomInfo decodes the whole RoomInfo record from one buffer through the lift of
 * FfiConverterTypeRoomInfo.
 */
object `Room$roomInfo$6` : (RustBuffer.ByValue) -> RoomInfo by FfiConverterTypeRoomInfo::lift
object `Room$saveComposerDraft$3` : Poll by poll_void
object `Room$saveComposerDraft$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$saveComposerDraft$5` : Free by free_void
object `Room$saveComposerDraft$6` : (Unit) -> Unit by { it }
object `Room$sendLiveLocation$3` : Poll by poll_void
object `Room$sendLiveLocation$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$sendLiveLocation$5` : Free by free_void
object `Room$sendLiveLocation$6` : (Unit) -> Unit by { it }
/**
 * setIsFavourite, setName, setTopic and setUnreadFlag all complete with the void steps and yield
 * Unit.
 */
object `Room$setIsFavourite$3` : Poll by poll_void
object `Room$setIsFavourite$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$setIsFavourite$5` : Free by free_void
object `Room$setIsFavourite$6` : (Unit) -> Unit by { it }
object `Room$setName$3` : Poll by poll_void
object `Room$setName$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$setName$5` : Free by free_void
object `Room$setName$6` : (Unit) -> Unit by { it }
object `Room$setTopic$3` : Poll by poll_void
object `Room$setTopic$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$setTopic$5` : Free by free_void
object `Room$setTopic$6` : (Unit) -> Unit by { it }
object `Room$setUnreadFlag$3` : Poll by poll_void
object `Room$setUnreadFlag$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$setUnreadFlag$5` : Free by free_void
object `Room$setUnreadFlag$6` : (Unit) -> Unit by { it }
/**
 * startLiveLocationShare completes with a buffer lifted as a String, while stopLiveLocationShare
 * below completes with nothing.
 */
object `Room$startLiveLocationShare$3` : Poll by poll_rust_buffer
object `Room$startLiveLocationShare$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Room$startLiveLocationShare$5` : Free by free_rust_buffer
object `Room$startLiveLocationShare$6` : (RustBuffer.ByValue) -> String by FfiConverterString::lift
object `Room$stopLiveLocationShare$3` : Poll by poll_void
object `Room$stopLiveLocationShare$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$stopLiveLocationShare$5` : Free by free_void
object `Room$stopLiveLocationShare$6` : (Unit) -> Unit by { it }
/**
 * This subscription returns a handle that becomes a TaskHandle, and subscribeToKnockRequests below
 * does the same.
 */
object `Room$subscribeToIdentityStatusChanges$3` : Poll by poll_u64
object `Room$subscribeToIdentityStatusChanges$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$subscribeToIdentityStatusChanges$5` : Free by free_u64
object `Room$subscribeToIdentityStatusChanges$6` : (Long) -> TaskHandle by ::TaskHandle
object `Room$subscribeToKnockRequests$3` : Poll by poll_u64
object `Room$subscribeToKnockRequests$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$subscribeToKnockRequests$5` : Free by free_u64
object `Room$subscribeToKnockRequests$6` : (Long) -> TaskHandle by ::TaskHandle
/**
 * timeline and timelineWithConfiguration both complete with a handle that becomes a new Timeline
 * through identical steps.
 */
object `Room$timeline$3` : Poll by poll_u64
object `Room$timeline$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$timeline$5` : Free by free_u64
object `Room$timeline$6` : (Long) -> Timeline by ::Timeline
object `Room$timelineWithConfiguration$3` : Poll by poll_u64
object `Room$timelineWithConfiguration$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Room$timelineWithConfiguration$5` : Free by free_u64
object `Room$timelineWithConfiguration$6` : (Long) -> Timeline by ::Timeline
object `Room$typingNotice$3` : Poll by poll_void
object `Room$typingNotice$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$withdrawVerificationAndResend$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Room$withdrawVerificationAndResend$5` : Free by free_void
object `Room$withdrawVerificationAndResend$6` : (Unit) -> Unit by { it }
/**
 * addListener completes with a handle that is turned into a TaskHandle, the same lift the Room
 * subscriptions use.
 */
object `Timeline$addListener$3` : Poll by poll_u64
object `Timeline$addListener$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Timeline$addListener$5` : Free by free_u64
object `Timeline$addListener$6` : (Long) -> TaskHandle by ::TaskHandle
/**
 * Creating and ending polls, editing, redacting, replying and sending read receipts all use the
 * void steps, so their suspend calls yield Unit.
 */
object `Timeline$createPoll$3` : Poll by poll_void
object `Timeline$createPoll$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$createPoll$5` : Free by free_void
object `Timeline$createPoll$6` : (Unit) -> Unit by { it }
object `Timeline$edit$3` : Poll by poll_void
object `Timeline$edit$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$edit$5` : Free by free_void
object `Timeline$edit$6` : (Unit) -> Unit by { it }
object `Timeline$endPoll$3` : Poll by poll_void
object `Timeline$endPoll$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$endPoll$5` : Free by free_void
object `Timeline$endPoll$6` : (Unit) -> Unit by { it }
/**
 * fetchDetailsForEvent and fetchMembers yield Unit: their futures carry no data, only their
 * completion.
 */
object `Timeline$fetchDetailsForEvent$3` : Poll by poll_void
object `Timeline$fetchDetailsForEvent$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$fetchDetailsForEvent$5` : Free by free_void
object `Timeline$fetchDetailsForEvent$6` : (Unit) -> Unit by { it }
object `Timeline$fetchMembers$3` : Poll by poll_void
object `Timeline$fetchMembers$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$fetchMembers$5` : Free by free_void
object `Timeline$fetchMembers$6` : (Unit) -> Unit by { it }
/**
 * Looking up an event gives a buffer lifted by FfiConverterTypeEventTimelineItem, the same lift
 * that Room's loadOrFetchEvent uses.
 */
object `Timeline$getEventTimelineItemByEventId$3` : Poll by poll_rust_buffer
object `Timeline$getEventTimelineItemByEventId$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Timeline$getEventTimelineItemByEventId$5` : Free by free_rust_buffer
object `Timeline$getEventTimelineItemByEventId$6` : (RustBuffer.ByValue) -> EventTimelineItem by FfiConverterTypeEventTimelineItem::lift
object `Timeline$latestEventId$3` : Poll by poll_rust_buffer
object `Timeline$latestEventId$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Timeline$latestEventId$5` : Free by free_rust_buffer
/**
 * The optional string lift makes the latest event id nullable.
 */
object `Timeline$latestEventId$6` : (RustBuffer.ByValue) -> String? by FfiConverterOptionalString::lift
object `Timeline$loadReplyDetails$3` : Poll by poll_rust_buffer
object `Timeline$loadReplyDetails$4` : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue by complete_rust_buffer
object `Timeline$loadReplyDetails$5` : Free by free_rust_buffer
object `Timeline$loadReplyDetails$6` : (RustBuffer.ByValue) -> InReplyToDetails by FfiConverterTypeInReplyToDetails::lift
object `Timeline$markAsRead$3` : Poll by poll_void
object `Timeline$markAsRead$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$markAsRead$5` : Free by free_void
object `Timeline$markAsRead$6` : (Unit) -> Unit by { it }
/**
 * Paginating in either direction yields a Boolean from the i8 result, with any non-zero value
 * meaning true, as for pinEvent and unpinEvent.
 */
object `Timeline$paginateBackwards$3` : Poll by poll_i8
object `Timeline$paginateBackwards$4` : (Long, UniffiRustCallStatus) -> Byte by complete_i8
object `Timeline$paginateBackwards$5` : Free by free_i8
object `Timeline$paginateBackwards$6` : (Byte) -> Boolean by { it.toInt() != 0 }
object `Timeline$paginateForwards$3` : Poll by poll_i8
object `Timeline$paginateForwards$4` : (Long, UniffiRustCallStatus) -> Byte by complete_i8
object `Timeline$paginateForwards$5` : Free by free_i8
object `Timeline$paginateForwards$6` : (Byte) -> Boolean by { it.toInt() != 0 }
object `Timeline$pinEvent$3` : Poll by poll_i8
object `Timeline$pinEvent$4` : (Long, UniffiRustCallStatus) -> Byte by complete_i8
object `Timeline$pinEvent$5` : Free by free_i8
object `Timeline$pinEvent$6` : (Byte) -> Boolean by { it.toInt() != 0 }
object `Timeline$redactEvent$3` : Poll by poll_void
object `Timeline$redactEvent$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$redactEvent$5` : Free by free_void
object `Timeline$redactEvent$6` : (Unit) -> Unit by { it }
/**
 * send is the only Timeline method here whose handle becomes a SendHandle.
 */
object `Timeline$send$3` : Poll by poll_u64
object `Timeline$send$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Timeline$send$5` : Free by free_u64
object `Timeline$send$6` : (Long) -> SendHandle by ::SendHandle
object `Timeline$sendLocation$3` : Poll by poll_void
object `Timeline$sendLocation$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$sendLocation$5` : Free by free_void
/**
 * sendLocation, unlike send, completes with no result and yields Unit.
 */
object `Timeline$sendLocation$6` : (Unit) -> Unit by { it }
object `Timeline$sendPollResponse$3` : Poll by poll_void
object `Timeline$sendPollResponse$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$sendPollResponse$5` : Free by free_void
object `Timeline$sendPollResponse$6` : (Unit) -> Unit by { it }
object `Timeline$sendReadReceipt$3` : Poll by poll_void
object `Timeline$sendReadReceipt$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$sendReadReceipt$5` : Free by free_void
object `Timeline$sendReadReceipt$6` : (Unit) -> Unit by { it }
object `Timeline$sendReply$3` : Poll by poll_void
object `Timeline$sendReply$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$sendReply$5` : Free by free_void
object `Timeline$sendReply$6` : (Unit) -> Unit by { it }
/**
 * Another u64 result that is wrapped in a TaskHandle, as for addListener.
 */
object `Timeline$subscribeToBackPaginationStatus$3` : Poll by poll_u64
object `Timeline$subscribeToBackPaginationStatus$4` : (Long, UniffiRustCallStatus) -> Long by complete_u64
object `Timeline$subscribeToBackPaginationStatus$5` : Free by free_u64
object `Timeline$subscribeToBackPaginationStatus$6` : (Long) -> TaskHandle by ::TaskHandle
object `Timeline$toggleReaction$3` : Poll by poll_void
object `Timeline$toggleReaction$4` : (Long, UniffiRustCallStatus) -> Unit by complete_void
object `Timeline$toggleReaction$5` : Free by free_void
object `Timeline$toggleReaction$6` : (Unit) -> Unit by { it }
object `Timeline$unpinEvent$3` : Poll by poll_i8
object `Timeline$unpinEvent$4` : (Long, UniffiRustCallStatus) -> Byte by complete_i8
object `Timeline$unpinEvent$5` : Free by free_i8
/**
 * The last of the i8 groups: unpinEvent lifts its result with the same zero test as pinEvent.
 */
object `Timeline$unpinEvent$6` : (Byte) -> Boolean by { it.toInt() != 0 }
