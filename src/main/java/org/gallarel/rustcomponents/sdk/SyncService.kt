package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

/*
 * The sync service: keeps a client's rooms in step with its homeserver while it runs, and tells
 * its state to those who observe it.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

private val noError = UniffiNullRustCallStatusErrorHandler.INSTANCE

enum class SyncServiceState {
    IDLE,
    RUNNING,
    TERMINATED,
    ERROR,
    OFFLINE,
}

object FfiConverterTypeSyncServiceState : FfiPlainEnum<SyncServiceState>(SyncServiceState.entries)

/** Told each change of a sync service's state. */
interface SyncServiceStateObserver {
    fun onUpdate(state: SyncServiceState)
}

interface UniffiCallbackInterfaceSyncServiceStateObserverMethod0 : Callback {
    fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeSyncServiceStateObserver : FfiConverterCallbackInterface<SyncServiceStateObserver>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_syncservicestateobserver(uniffiCallbackInterfaceSyncServiceStateObserver.vtable)
    }
}

internal object uniffiCallbackInterfaceSyncServiceStateObserver {
    object onUpdate : UniffiCallbackInterfaceSyncServiceStateObserverMethod0 {
        override fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeSyncServiceStateObserver.handleMap.get(uniffiHandle).onUpdate(FfiConverterTypeSyncServiceState.lift(state)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeSyncServiceStateObserver.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSyncServiceStateObserver.handleMap.remove(handle)
        }
    }

    val vtable = UniffiVTableCallbackInterfaceSyncServiceStateObserver.UniffiByValue(uniffiFree, uniffiClone, onUpdate)
}

private suspend fun awaitVoid(future: Long) = uniffiRustCallAsync(
    future,
    { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
    { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
    { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
    { it },
    ClientException.ErrorHandler,
)

private suspend fun awaitHandle(future: Long) = uniffiRustCallAsync(
    future,
    { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, callback, data) },
    { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, status) },
    { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_u64(f) },
    { it },
    ClientException.ErrorHandler,
)

/** Sets up the sync service of a client. */
class SyncServiceBuilder(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_syncservicebuilder, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_syncservicebuilder) }) {
    /** The service goes offline instead of failing when the homeserver can't be reached. */
    fun withOfflineMode(): SyncServiceBuilder = SyncServiceBuilder(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_with_offline_mode))

    suspend fun finish(): SyncService = SyncService(awaitHandle(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_finish(it) }))
}

/** Syncs a client's rooms while it runs. */
class SyncService(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_syncservice, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_syncservice) }) {
    suspend fun start() = awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_syncservice_start(it) })

    suspend fun stop() = awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_syncservice_stop(it) })

    /** Tells the observer the service's state now and each time it changes, until the handle is cancelled. */
    fun state(listener: SyncServiceStateObserver): TaskHandle = TaskHandle(
        callSync(noError) { handle, status ->
            lib.uniffi_matrix_sdk_ffi_fn_method_syncservice_state(handle, FfiConverterTypeSyncServiceStateObserver.lower(listener), status)
        },
    )

    fun roomListService(): RoomListService = RoomListService(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service))
}

private fun free(handle: Long, free: (Long, UniffiRustCallStatus) -> Unit) {
    val status = UniffiRustCallStatus()
    free(handle, status)
    accessUniffiCheckCallStatus(noError, status)
}
