@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

/** The status code with which a foreign callback reports a failure it did not declare. */
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

/** Runs a foreign callback; a failure goes back to the library as the status with its stack trace. */
internal fun uniffiTraitInterfaceCall(status: UniffiRustCallStatus, call: () -> Unit) {
    try {
        call()
    } catch (e: Exception) {
        status.code = UNIFFI_CALL_UNEXPECTED_ERROR
        status.error_buf = FfiConverterString.lower(e.stackTraceToString())
    }
}

/** Told each change of a timeline's items. */
interface TimelineListener {
    fun onUpdate(diff: List<TimelineDiff>)
}

interface UniffiCallbackInterfaceTimelineListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, diff: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeTimelineListener : FfiConverterCallbackInterface<TimelineListener>() {
    init {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_timelinelistener(uniffiCallbackInterfaceTimelineListener.vtable)
    }
}

internal object uniffiCallbackInterfaceTimelineListener {
    object onUpdate : UniffiCallbackInterfaceTimelineListenerMethod0 {
        override fun callback(uniffiHandle: Long, diff: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeTimelineListener.handleMap.get(uniffiHandle).onUpdate(FfiConverterSequenceTypeTimelineDiff.lift(diff)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeTimelineListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeTimelineListener.handleMap.remove(handle)
        }
    }

    val vtable = UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue(uniffiFree, uniffiClone, onUpdate)
}

/** Told each change of a timeline's back pagination. */
interface PaginationStatusListener {
    fun onUpdate(status: RoomPaginationStatus)
}

interface UniffiCallbackInterfacePaginationStatusListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, status: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypePaginationStatusListener : FfiConverterCallbackInterface<PaginationStatusListener>() {
    init {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener(uniffiCallbackInterfacePaginationStatusListener.vtable)
    }
}

internal object uniffiCallbackInterfacePaginationStatusListener {
    object onUpdate : UniffiCallbackInterfacePaginationStatusListenerMethod0 {
        override fun callback(uniffiHandle: Long, status: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypePaginationStatusListener.handleMap.get(uniffiHandle).onUpdate(FfiConverterTypeRoomPaginationStatus.lift(status)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypePaginationStatusListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypePaginationStatusListener.handleMap.remove(handle)
        }
    }

    val vtable = UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue(uniffiFree, uniffiClone, onUpdate)
}

/** Told each change of a room's info. */
interface RoomInfoListener {
    fun call(roomInfo: RoomInfo)
}

interface UniffiCallbackInterfaceRoomInfoListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, roomInfo: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeRoomInfoListener : FfiConverterCallbackInterface<RoomInfoListener>() {
    init {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roominfolistener(uniffiCallbackInterfaceRoomInfoListener.vtable)
    }
}

internal object uniffiCallbackInterfaceRoomInfoListener {
    object call : UniffiCallbackInterfaceRoomInfoListenerMethod0 {
        override fun callback(uniffiHandle: Long, roomInfo: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeRoomInfoListener.handleMap.get(uniffiHandle).call(FfiConverterTypeRoomInfo.lift(roomInfo)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeRoomInfoListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomInfoListener.handleMap.remove(handle)
        }
    }

    val vtable = UniffiVTableCallbackInterfaceRoomInfoListener.UniffiByValue(uniffiFree, uniffiClone, call)
}

/** Told who is typing in a room. */
interface TypingNotificationsListener {
    fun call(typingUserIds: List<String>)
}

interface UniffiCallbackInterfaceTypingNotificationsListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, typingUserIds: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeTypingNotificationsListener : FfiConverterCallbackInterface<TypingNotificationsListener>() {
    init {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_typingnotificationslistener(uniffiCallbackInterfaceTypingNotificationsListener.vtable)
    }
}

internal object uniffiCallbackInterfaceTypingNotificationsListener {
    object call : UniffiCallbackInterfaceTypingNotificationsListenerMethod0 {
        override fun callback(uniffiHandle: Long, typingUserIds: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeTypingNotificationsListener.handleMap.get(uniffiHandle).call(FfiSequence(FfiString).lift(typingUserIds)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeTypingNotificationsListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeTypingNotificationsListener.handleMap.remove(handle)
        }
    }

    val vtable = UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue(uniffiFree, uniffiClone, call)
}

/** Told changes of the identities of a room's members. */
interface IdentityStatusChangeListener {
    fun call(identityStatusChange: List<IdentityStatusChange>)
}

object FfiConverterTypeIdentityStatusChangeListener : FfiConverterCallbackInterface<IdentityStatusChangeListener>()

/** Told the requests to join a room. */
interface KnockRequestsListener {
    fun call(joinRequests: List<KnockRequest>)
}

object FfiConverterTypeKnockRequestsListener : FfiConverterCallbackInterface<KnockRequestsListener>()

/** Told who declined a call. */
interface CallDeclineListener {
    fun call(declinerUserId: String)
}

object FfiConverterTypeCallDeclineListener : FfiConverterCallbackInterface<CallDeclineListener>()

/** A member whose identity changed, and what it changed to. */
data class IdentityStatusChange(val userId: String, val changedTo: uniffi.matrix_sdk_crypto.IdentityState)

/** A request to join a room. */
data class KnockRequest(val eventId: String, val userId: String, val roomId: String, val displayName: String?, val avatarUrl: String?, val reason: String?, val isSeen: Boolean)

/** Told the users the session ignores, each time that changes. */
interface IgnoredUsersListener {
    fun call(ignoredUserIds: List<String>)
}

interface UniffiCallbackInterfaceIgnoredUsersListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, ignoredUserIds: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeIgnoredUsersListener : FfiConverterCallbackInterface<IgnoredUsersListener>() {
    init {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(uniffiCallbackInterfaceIgnoredUsersListener.vtable)
    }
}

internal object uniffiCallbackInterfaceIgnoredUsersListener {
    object call : UniffiCallbackInterfaceIgnoredUsersListenerMethod0 {
        override fun callback(uniffiHandle: Long, ignoredUserIds: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeIgnoredUsersListener.handleMap.get(uniffiHandle).call(FfiSequence(FfiString).lift(ignoredUserIds)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeIgnoredUsersListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeIgnoredUsersListener.handleMap.remove(handle)
        }
    }

    val vtable = UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue(uniffiFree, uniffiClone, call)
}
