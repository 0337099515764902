/*
 * Converts the room list's states and updates and wires Kotlin listeners and handles to the native
 * room list objects. RoomListService.allRooms awaits a future that yields a handle and wraps it in
 * a RoomList; a RoomList reports its loading state synchronously, with a subscription handle, and
 * entriesWithDynamicAdapters returns a result object whose controller changes how many pages are
 * shown and whose entriesStream gives a TaskHandle. Listeners are lowered to handles through
 * callback converters whose init registers a vtable with the library. Each object class passes the
 * private free helper, bound to its handle, as its cleanup action.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

/*
 * The room list service of a sync service: its state, whether a sync indicator is to be shown,
 * and the list of all the user's rooms with its loading state and its changes, read in pages.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

/**
 * Passed to the synchronous calls that lift no RoomListException, and to free; loadingState and
 * the futures use RoomListException.ErrorHandler instead.
 */
private val noError = UniffiNullRustCallStatusErrorHandler.INSTANCE

/**
 * States the service reports to RoomListServiceStateListener.
 */
enum class RoomListServiceState {
    INITIAL,
    SETTING_UP,
    RECOVERING,
    RUNNING,
    ERROR,
    TERMINATED,
}

/**
 * Whether the listener given to syncIndicator should show or hide the indicator.
 */
enum class RoomListServiceSyncIndicator {
    SHOW,
    HIDE,
}

/** Whether the list knows how many rooms there are yet. */
sealed class RoomListLoadingState {
    object NotLoaded : RoomListLoadingState()

    /**
     * The JvmName fixes the getter's JVM name for Java callers; a null value means the library
     * sent no count.
     */
    data class Loaded(
        @get:JvmName("getMaximumNumberOfRooms_0hXNFcg") val maximumNumberOfRooms: ra0.u?,
    ) : RoomListLoadingState()
}

/** The loading state now, and the handle of the subscription to its changes. */
data class RoomListLoadingStateResult(val state: RoomListLoadingState, val stateStream: TaskHandle)

/**
 * Loaded carries an optional Int: a present count is wrapped with ra0.u, so a count of 42 lifts to
 * Loaded(ra0.u(42)), and an absent one lifts to Loaded(null); lowering takes the wrapper's data,
 * or null.
 */
object FfiConverterTypeRoomListLoadingState : FfiConverterRustBuffer<RoomListLoadingState> by FfiEnum(
    FfiVariant(RoomListLoadingState.NotLoaded),
    FfiVariant(RoomListLoadingState.Loaded::class.java, FfiRecord<RoomListLoadingState.Loaded>(
        listOf(FfiOptional(FfiInt)),
        { RoomListLoadingState.Loaded((it[0] as Int?)?.let { count -> ra0.u(count) }) },
        { listOf(it.maximumNumberOfRooms?.data) },
    )),
)

/** One change of the room list, with the rooms it brings. */
sealed class RoomListEntriesUpdate {
    // Unlike the directory search updates, these cases carry Room objects rather than
    // descriptions, and are data classes nested in the sealed class.
    data class Append(val values: List<Room>) : RoomListEntriesUpdate()

    object Clear : RoomListEntriesUpdate()

    data class PushFront(val value: Room) : RoomListEntriesUpdate()

    data class PushBack(val value: Room) : RoomListEntriesUpdate()

    object PopFront : RoomListEntriesUpdate()

    object PopBack : RoomListEntriesUpdate()

    data class Insert(val index: Int, val value: Room) : RoomListEntriesUpdate()

    data class Set(val index: Int, val value: Room) : RoomListEntriesUpdate()

    data class Remove(val index: Int) : RoomListEntriesUpdate()

    data class Truncate(val length: Int) : RoomListEntriesUpdate()

    data class Reset(val values: List<Room>) : RoomListEntriesUpdate()
}

/**
 * Built from Room's constructor and Room::uniffiCloneHandle; this single instance serves every
 * case that carries rooms, alone or inside a sequence.
 */
private val roomConverter = FfiObject(::Room, Room::uniffiCloneHandle)

/**
 * Cases follow the sealed class's order; those with rooms use roomConverter, Insert and Set put
 * the index before the room, and Clear, PopFront and PopBack are given their objects.
 */
object FfiConverterTypeRoomListEntriesUpdate : FfiConverterRustBuffer<RoomListEntriesUpdate> by FfiEnum(
    FfiVariant(RoomListEntriesUpdate.Append::class.java, FfiRecord<RoomListEntriesUpdate.Append>(
        listOf(FfiSequence(roomConverter)), { RoomListEntriesUpdate.Append(it[0] as List<Room>) }, { listOf(it.values) },
    )),
    FfiVariant(RoomListEntriesUpdate.Clear),
    FfiVariant(RoomListEntriesUpdate.PushFront::class.java, FfiRecord<RoomListEntriesUpdate.PushFront>(
        listOf(roomConverter), { RoomListEntriesUpdate.PushFront(it[0] as Room) }, { listOf(it.value) },
    )),
    FfiVariant(RoomListEntriesUpdate.PushBack::class.java, FfiRecord<RoomListEntriesUpdate.PushBack>(
        listOf(roomConverter), { RoomListEntriesUpdate.PushBack(it[0] as Room) }, { listOf(it.value) },
    )),
    FfiVariant(RoomListEntriesUpdate.PopFront),
    FfiVariant(RoomListEntriesUpdate.PopBack),
    FfiVariant(RoomListEntriesUpdate.Insert::class.java, FfiRecord<RoomListEntriesUpdate.Insert>(
        listOf(FfiInt, roomConverter), { RoomListEntriesUpdate.Insert(it[0] as Int, it[1] as Room) }, { listOf(it.index, it.value) },
    )),
    FfiVariant(RoomListEntriesUpdate.Set::class.java, FfiRecord<RoomListEntriesUpdate.Set>(
        listOf(FfiInt, roomConverter), { RoomListEntriesUpdate.Set(it[0] as Int, it[1] as Room) }, { listOf(it.index, it.value) },
    )),
    FfiVariant(RoomListEntriesUpdate.Remove::class.java, FfiRecord<RoomListEntriesUpdate.Remove>(
        listOf(FfiInt), { RoomListEntriesUpdate.Remove(it[0] as Int) }, { listOf(it.index) },
    )),
    FfiVariant(RoomListEntriesUpdate.Truncate::class.java, FfiRecord<RoomListEntriesUpdate.Truncate>(
        listOf(FfiInt), { RoomListEntriesUpdate.Truncate(it[0] as Int) }, { listOf(it.length) },
    )),
    FfiVariant(RoomListEntriesUpdate.Reset::class.java, FfiRecord<RoomListEntriesUpdate.Reset>(
        listOf(FfiSequence(roomConverter)), { RoomListEntriesUpdate.Reset(it[0] as List<Room>) }, { listOf(it.values) },
    )),
)

/**
 * Lifts a whole batch of entry updates from one buffer.
 */
object FfiConverterSequenceTypeRoomListEntriesUpdate : FfiSequence<RoomListEntriesUpdate>(FfiConverterTypeRoomListEntriesUpdate)

// Listeners: each crosses as a handle; the library calls it back through the vtable registered with the first one.

interface RoomListServiceStateListener {
    // Called with each new state of the service.
    fun onUpdate(state: RoomListServiceState)
}

interface RoomListServiceSyncIndicatorListener {
    fun onUpdate(syncIndicator: RoomListServiceSyncIndicator)
}

interface RoomListLoadingStateListener {
    /**
     * Called with the list's loading state when it changes.
     */
    fun onUpdate(state: RoomListLoadingState)
}

interface RoomListEntriesListener {
    /**
     * Each call carries a list of updates, not a single one.
     */
    fun onUpdate(roomEntriesUpdate: List<RoomListEntriesUpdate>)
}

/**
 * JNA maps this one-method Callback interface to the native function pointer the library calls
 * with the listener's handle, the argument in a buffer, an out-return pointer and the call status;
 * the three below follow the same shape.
 */
interface UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, syncIndicator: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceRoomListEntriesListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, roomEntriesUpdate: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * The init runs on first use of this converter, which state triggers by lowering its listener, so
 * the free, clone and onUpdate entries are registered before the handle crosses.
 */
object FfiConverterTypeRoomListServiceStateListener : FfiConverterCallbackInterface<RoomListServiceStateListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicestatelistener(
            UniffiVTableCallbackInterfaceRoomListServiceStateListener.UniffiByValue(uniffiCallbackInterfaceRoomListServiceStateListener.uniffiFree, uniffiCallbackInterfaceRoomListServiceStateListener.uniffiClone, uniffiCallbackInterfaceRoomListServiceStateListener.onUpdate),
        )
    }
}

/**
 * Same registration for the sync indicator listener, first triggered by syncIndicator.
 */
object FfiConverterTypeRoomListServiceSyncIndicatorListener : FfiConverterCallbackInterface<RoomListServiceSyncIndicatorListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicesyncindicatorlistener(
            UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener.UniffiByValue(uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener.uniffiFree, uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener.uniffiClone, uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener.onUpdate),
        )
    }
}

/**
 * Registered when loadingState first lowers a listener.
 */
object FfiConverterTypeRoomListLoadingStateListener : FfiConverterCallbackInterface<RoomListLoadingStateListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistloadingstatelistener(
            UniffiVTableCallbackInterfaceRoomListLoadingStateListener.UniffiByValue(uniffiCallbackInterfaceRoomListLoadingStateListener.uniffiFree, uniffiCallbackInterfaceRoomListLoadingStateListener.uniffiClone, uniffiCallbackInterfaceRoomListLoadingStateListener.onUpdate),
        )
    }
}

/**
 * Registered when entriesWithDynamicAdapters first lowers a listener.
 */
object FfiConverterTypeRoomListEntriesListener : FfiConverterCallbackInterface<RoomListEntriesListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(
            UniffiVTableCallbackInterfaceRoomListEntriesListener.UniffiByValue(uniffiCallbackInterfaceRoomListEntriesListener.uniffiFree, uniffiCallbackInterfaceRoomListEntriesListener.uniffiClone, uniffiCallbackInterfaceRoomListEntriesListener.onUpdate),
        )
    }
}

/**
 * Awaits a future with no value; failures lift as RoomListException, not ClientException as in the
 * directory search file.
 */
private suspend fun awaitVoid(future: Long) = uniffiRustCallAsync(
    future,
    { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
    { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
    { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
    { it },
    RoomListException.ErrorHandler,
)

/**
 * Awaits a future that yields a u64, returned as the handle allRooms wraps in a RoomList.
 */
private suspend fun awaitHandle(future: Long) = uniffiRustCallAsync(
    future,
    { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_u64(f, callback, data) },
    { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_u64(f, status) },
    { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_u64(f) },
    { it },
    RoomListException.ErrorHandler,
)

/** A failure of the room list service, with the library's message. */
open class RoomListException(message: String) : Exception(message) {
    // Turns the error buffer of a failed call into a RoomListException through the converter
    // below.
    object ErrorHandler : UniffiRustCallStatusErrorHandler<RoomListException> {
        override fun lift(error_buf: RustBuffer.ByValue): RoomListException = FfiConverterTypeRoomListError.lift(error_buf)
    }
}

/**
 * Pairs RoomListException's class with its constructor, the one pairing listed here.
 */
object FfiConverterTypeRoomListError : FfiConverterRustBuffer<RoomListException> by FfiError<RoomListException>(
    RoomListException::class.java to ::RoomListException,
)

/** The room list service: its state, its sync indicator, and its list of all rooms. */
class RoomListService(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_roomlistservice, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_roomlistservice) }) {
    // Starts the native call, awaits its handle, then wraps it; a failure throws RoomListException
    // before any RoomList exists.
    suspend fun allRooms(): RoomList = RoomList(awaitHandle(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_roomlistservice_all_rooms(it) }))

    /** Tells the listener each change of the service's state, until the handle is cancelled. */
    fun state(listener: RoomListServiceStateListener): TaskHandle = TaskHandle(
        callSync(noError) { h, status -> lib.uniffi_matrix_sdk_ffi_fn_method_roomlistservice_state(h, FfiConverterTypeRoomListServiceStateListener.lower(listener), status) },
    )

    /** Tells the listener when a sync indicator is to be shown or hidden, each after its delay. */
    fun syncIndicator(delayBeforeShowingInMs: Int, delayBeforeHidingInMs: Int, listener: RoomListServiceSyncIndicatorListener): TaskHandle = TaskHandle(
        callSync(noError) { h, status ->
            lib.uniffi_matrix_sdk_ffi_fn_method_roomlistservice_sync_indicator(
                h, delayBeforeShowingInMs, delayBeforeHidingInMs, FfiConverterTypeRoomListServiceSyncIndicatorListener.lower(listener), status,
            )
        },
    )

    /** Keeps these rooms' details up to date while the service runs. */
    suspend fun subscribeToRooms(roomIds: List<String>) =
        awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_roomlistservice_subscribe_to_rooms(it, FfiSequence(FfiString).lower(roomIds)) })
}

/** A list of rooms, with its loading state and its entries. */
class RoomList(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_roomlist, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_roomlist) }) {
    // Synchronous, with failures lifted as RoomListException; the returned buffer is lifted by the
    // result converter and cast to RoomListLoadingStateResult.
    fun loadingState(listener: RoomListLoadingStateListener): RoomListLoadingStateResult = FfiConverterTypeRoomListLoadingStateResult.INSTANCE.lift(
        callSync(RoomListException.ErrorHandler) { h, status ->
            lib.uniffi_matrix_sdk_ffi_fn_method_roomlist_loading_state(h, FfiConverterTypeRoomListLoadingStateListener.lower(listener), status)
        },
    ) as RoomListLoadingStateResult

    /** The entries, a page of [pageSize] rooms first, told to the listener as they change. */
    fun entriesWithDynamicAdapters(pageSize: Int, listener: RoomListEntriesListener): RoomListEntriesWithDynamicAdaptersResult =
        RoomListEntriesWithDynamicAdaptersResult(
            callSync(noError) { h, status ->
                lib.uniffi_matrix_sdk_ffi_fn_method_roomlist_entries_with_dynamic_adapters(h, pageSize, FfiConverterTypeRoomListEntriesListener.lower(listener), status)
            },
        )
}

/** The subscription to a room list's entries and the controller of how many pages it shows. */
class RoomListEntriesWithDynamicAdaptersResult(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_roomlistentrieswithdynamicadaptersresult, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_roomlistentrieswithdynamicadaptersresult) }) {
    // Each call wraps the handle the library returns in a new controller object.
    fun controller(): RoomListDynamicEntriesController =
        RoomListDynamicEntriesController(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_roomlistentrieswithdynamicadaptersresult_controller))

    // Wraps the returned handle in a TaskHandle; the entries themselves reach the listener given
    // to entriesWithDynamicAdapters.
    fun entriesStream(): TaskHandle = TaskHandle(callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_roomlistentrieswithdynamicadaptersresult_entries_stream))
}

/** Shows one page more of a room list, or only its first page again. */
class RoomListDynamicEntriesController(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_roomlistdynamicentriescontroller, Runnable { free(handle, lib::uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller) }) {
    // Synchronous and takes only the handle; like resetToOnePage it checks its status with
    // noError.
    fun addOnePage() = callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_add_one_page)

    fun resetToOnePage() = callSync(noError, lib::uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_reset_to_one_page)
}

/**
 * Cleanup action for each object class here: calls the native free with a fresh status, then
 * checks that status with noError; the handle is the one captured when the object was built.
 */
private fun free(handle: Long, free: (Long, UniffiRustCallStatus) -> Unit) {
    val status = UniffiRustCallStatus()
    free(handle, status)
    accessUniffiCheckCallStatus(noError, status)
}
