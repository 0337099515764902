package org.gallarel.rustcomponents.sdk

/*
 * The SDK's smaller native objects, each behind its handle, with the calls the app makes on them,
 * and the converter that carries each as its handle inside other values.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

private val noError = UniffiNullRustCallStatusErrorHandler.INSTANCE

/** The event that a message replies to: its id, and the event itself as far as it is loaded. */
class InReplyToDetails(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_inreplytodetails, `Room$UniffiCleanAction`(handle, 9)) {
    fun eventId(): String = FfiConverterString.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event_id))

    fun event(): EmbeddedEventDetails =
        FfiConverterTypeEmbeddedEventDetails.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_inreplytodetails_event))
}

object FfiConverterTypeInReplyToDetails : FfiObject<InReplyToDetails>(::InReplyToDetails, InReplyToDetails::uniffiCloneHandle)

/** A thread under an event: how many replies it has and its latest event. */
class ThreadSummary(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_threadsummary, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_threadsummary) }) {
    @JvmName("numReplies_s_VKNKU")
    fun numReplies(): Long = callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_threadsummary_num_replies)

    fun latestEvent(): EmbeddedEventDetails =
        FfiConverterTypeEmbeddedEventDetails.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_threadsummary_latest_event))
}

object FfiConverterTypeThreadSummary : FfiObject<ThreadSummary>(::ThreadSummary, ThreadSummary::uniffiCloneHandle)

/** Where the bytes of a media file are to be had: its mxc url, and the source as JSON (with the keys of encrypted media). */
class MediaSource(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_mediasource, `Room$UniffiCleanAction`(handle, 16)) {
    fun url(): String = FfiConverterString.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_mediasource_url))

    fun toJson(): String = FfiConverterString.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_mediasource_to_json))
}

object FfiConverterTypeMediaSource : FfiObject<MediaSource>(::MediaSource, MediaSource::uniffiCloneHandle)

/** An event in the send queue, while it is being sent. */
class SendHandle(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_sendhandle, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_sendhandle) })

/** The upload of an attachment, while it runs. */
class SendAttachmentJoinHandle(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_sendattachmentjoinhandle, `Room$UniffiCleanAction`(handle, 29))

/** The content of a room message, before it is sent with or without a relation to another event. */
class RoomMessageEventContentWithoutRelation(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_roommessageeventcontentwithoutrelation, `Room$UniffiCleanAction`(handle, 26))

/** The members of a room, read in chunks. */
class RoomMembersIterator(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_roommembersiterator, `Room$UniffiCleanAction`(handle, 25)) {
    fun len(): Int = callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_roommembersiterator_len)

    fun nextChunk(chunkSize: Int): List<RoomMember>? = FfiOptional(FfiSequence(typed<RoomMember>(FfiConverterTypeRoomMember.INSTANCE)))
        .lift(callSync(noError) { handle, status -> lib.uniffi_matrix_sdk_ffi_fn_method_roommembersiterator_next_chunk(handle, chunkSize, status) })
}

/** What can be seen of a room before joining it. */
class RoomPreview(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_roompreview, `Room$UniffiCleanAction`(handle, 28))

/** A subscription to the live locations shared in a room. */
class LiveLocationsObserver(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_livelocationsobserver, `Room$UniffiCleanAction`(handle, 13))

/** How one can log in to a homeserver: its URL and the ways of logging in that it offers. */
class HomeserverLoginDetails(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_homeserverlogindetails, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails) }) {
    fun url(): String = FfiConverterString.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url))

    fun supportsPasswordLogin(): Boolean = callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login).toInt() != 0

    fun supportsOauthLogin(): Boolean = callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oauth_login).toInt() != 0
}

/** An OAuth login under way: the address of the provider's page where the user logs in. */
class OAuthAuthorizationData(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_oauthauthorizationdata, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_oauthauthorizationdata) }) {
    fun loginUrl(): String = FfiConverterString.lift(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_oauthauthorizationdata_login_url))
}

private fun free(handle: Long, free: (Long, UniffiRustCallStatus) -> Unit) {
    val status = UniffiRustCallStatus()
    free(handle, status)
    accessUniffiCheckCallStatus(noError, status)
}
