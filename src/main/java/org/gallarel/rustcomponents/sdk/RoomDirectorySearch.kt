/*
 * Converts room descriptions and the list updates that carry them, and wires a Kotlin listener to
 * the native search. RoomDirectorySearch's suspending calls start native futures that
 * uniffiRustCallAsync polls, completes and frees, lifting failures as ClientException; results
 * instead lowers the listener to a handle and returns a TaskHandle for the subscription. The
 * library then reaches the listener through the onUpdate object below, which finds it by handle
 * and lifts each batch with the sequence converter. Lowering the listener first touches its
 * converter object, whose init registers the vtable.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/*
 * The search of a homeserver's public room directory: a search by a filter loads its first page,
 * nextPage the following ones, and the listener of the results is told each change of the list.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

/**
 * Error handler for results, the one synchronous call here, which lifts no ClientException.
 */
private val noError = UniffiNullRustCallStatusErrorHandler.INSTANCE

/** A room of the directory, as the directory describes it. */
data class RoomDescription(
    val roomId: String,
    val name: String?,
    val topic: String?,
    val alias: String?,
    val avatarUrl: String?,
    val joinRule: PublicRoomJoinRule?,
    val isWorldReadable: Boolean,
    val joinedMembers: Long,
)

/**
 * Reads and writes the eight fields in the order of this list; the build lambda indexes it[0] to
 * it[7] and the field lambda lists them in that same order, so a field added or moved must change
 * all three together. For example it[5] is the optional join rule, so a room with none lifts to
 * joinRule = null.
 */
object FfiConverterTypeRoomDescription : FfiConverterRustBuffer<RoomDescription> by FfiRecord<RoomDescription>(
    listOf(
        FfiString, FfiConverterOptionalString, FfiConverterOptionalString, FfiConverterOptionalString, FfiConverterOptionalString,
        FfiOptional(FfiPlainEnum(PublicRoomJoinRule.entries)), FfiBoolean, FfiLong,
    ),
    {
        RoomDescription(
            it[0] as String, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as PublicRoomJoinRule?, it[6] as Boolean,
            it[7] as Long,
        )
    },
    { listOf(it.roomId, it.name, it.topic, it.alias, it.avatarUrl, it.joinRule, it.isWorldReadable, it.joinedMembers) },
)

/**
 * One sequence converter shared by the Append and Reset cases, which both carry a whole list of
 * descriptions.
 */
private val descriptions = FfiSequence(FfiConverterTypeRoomDescription)

/** One change of the list of rooms found. */
sealed class RoomDirectorySearchEntryUpdate

class `RoomDirectorySearchEntryUpdate$Append`(val values: List<RoomDescription>) : RoomDirectorySearchEntryUpdate()

object `RoomDirectorySearchEntryUpdate$Clear` : RoomDirectorySearchEntryUpdate()

class `RoomDirectorySearchEntryUpdate$PushFront`(val value: RoomDescription) : RoomDirectorySearchEntryUpdate()

class `RoomDirectorySearchEntryUpdate$PushBack`(val value: RoomDescription) : RoomDirectorySearchEntryUpdate()

object `RoomDirectorySearchEntryUpdate$PopFront` : RoomDirectorySearchEntryUpdate()

object `RoomDirectorySearchEntryUpdate$PopBack` : RoomDirectorySearchEntryUpdate()

/**
 * The JvmName fixes the getter's JVM name, so Java callers use getIndex_pVg5ArA rather than
 * getIndex; Set, Remove and Truncate do the same.
 */
class `RoomDirectorySearchEntryUpdate$Insert`(@get:JvmName("getIndex_pVg5ArA") val index: Int, val value: RoomDescription) : RoomDirectorySearchEntryUpdate()

class `RoomDirectorySearchEntryUpdate$Set`(@get:JvmName("getIndex_pVg5ArA") val index: Int, val value: RoomDescription) : RoomDirectorySearchEntryUpdate()

class `RoomDirectorySearchEntryUpdate$Remove`(@get:JvmName("getIndex_pVg5ArA") val index: Int) : RoomDirectorySearchEntryUpdate()

class `RoomDirectorySearchEntryUpdate$Truncate`(@get:JvmName("getLength_pVg5ArA") val length: Int) : RoomDirectorySearchEntryUpdate()

class `RoomDirectorySearchEntryUpdate$Reset`(val values: List<RoomDescription>) : RoomDirectorySearchEntryUpdate()

/**
 * Cases with a payload pair their class with a record of one or two fields, lifted into a new
 * instance and lowered from its properties in list order; Clear, PopFront and PopBack carry
 * nothing and are given their objects.
 */
object FfiConverterTypeRoomDirectorySearchEntryUpdate : FfiConverterRustBuffer<RoomDirectorySearchEntryUpdate> by FfiEnum(
    FfiVariant(`RoomDirectorySearchEntryUpdate$Append`::class.java, FfiRecord(listOf(descriptions), { `RoomDirectorySearchEntryUpdate$Append`(it[0] as List<RoomDescription>) }, { listOf(it.values) })),
    FfiVariant(`RoomDirectorySearchEntryUpdate$Clear`),
    FfiVariant(`RoomDirectorySearchEntryUpdate$PushFront`::class.java, FfiRecord(listOf(FfiConverterTypeRoomDescription), { `RoomDirectorySearchEntryUpdate$PushFront`(it[0] as RoomDescription) }, { listOf(it.value) })),
    FfiVariant(`RoomDirectorySearchEntryUpdate$PushBack`::class.java, FfiRecord(listOf(FfiConverterTypeRoomDescription), { `RoomDirectorySearchEntryUpdate$PushBack`(it[0] as RoomDescription) }, { listOf(it.value) })),
    FfiVariant(`RoomDirectorySearchEntryUpdate$PopFront`),
    FfiVariant(`RoomDirectorySearchEntryUpdate$PopBack`),
    FfiVariant(`RoomDirectorySearchEntryUpdate$Insert`::class.java, FfiRecord(listOf(FfiInt, FfiConverterTypeRoomDescription), { `RoomDirectorySearchEntryUpdate$Insert`(it[0] as Int, it[1] as RoomDescription) }, { listOf(it.index, it.value) })),
    FfiVariant(`RoomDirectorySearchEntryUpdate$Set`::class.java, FfiRecord(listOf(FfiInt, FfiConverterTypeRoomDescription), { `RoomDirectorySearchEntryUpdate$Set`(it[0] as Int, it[1] as RoomDescription) }, { listOf(it.index, it.value) })),
    FfiVariant(`RoomDirectorySearchEntryUpdate$Remove`::class.java, FfiRecord(listOf(FfiInt), { `RoomDirectorySearchEntryUpdate$Remove`(it[0] as Int) }, { listOf(it.index) })),
    FfiVariant(`RoomDirectorySearchEntryUpdate$Truncate`::class.java, FfiRecord(listOf(FfiInt), { `RoomDirectorySearchEntryUpdate$Truncate`(it[0] as Int) }, { listOf(it.length) })),
    FfiVariant(`RoomDirectorySearchEntryUpdate$Reset`::class.java, FfiRecord(listOf(descriptions), { `RoomDirectorySearchEntryUpdate$Reset`(it[0] as List<RoomDescription>) }, { listOf(it.values) })),
)

/**
 * Lifts the whole batch of updates the library passes to onUpdate in one buffer.
 */
object FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate : FfiSequence<RoomDirectorySearchEntryUpdate>(FfiConverterTypeRoomDirectorySearchEntryUpdate)

/** Told each change of the rooms found. */
interface RoomDirectorySearchEntriesListener {
    fun onUpdate(roomEntriesUpdate: List<RoomDirectorySearchEntryUpdate>)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeRoomDirectorySearchEntriesListener : FfiConverterCallbackInterface<RoomDirectorySearchEntriesListener>() {
    /**
     * Runs once, the first time this converter object is used, so results lowering a listener
     * registers the vtable before the handle crosses.
     */
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomdirectorysearchentrieslistener(
            UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener.UniffiByValue(
                uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.uniffiFree,
                uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.uniffiClone,
                uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.onUpdate,
            ),
        )
    }
}

internal object uniffiCallbackInterfaceRoomDirectorySearchEntriesListener {
    object onUpdate : UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 {
        /**
         * Looks the listener up by the handle the library sent, lifts the buffer into updates and
         * calls it; all of it runs inside uniffiTraitInterfaceCall with the library's call status.
         */
        override fun callback(uniffiHandle: Long, roomEntriesUpdate: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) {
                FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap.get(uniffiHandle)
                    .onUpdate(FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate.lift(roomEntriesUpdate))
            }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Gives the library a second handle that maps to the same listener.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the map's entry for this handle, so handleMap no longer holds the listener
            // under it.
            FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap.remove(handle)
        }
    }
}

/**
 * Awaits a future that yields no value; the last lambda passes the completed result through
 * unchanged, and failures lift as ClientException.
 */
private suspend fun awaitVoid(future: Long) = uniffiRustCallAsync(
    future,
    { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
    { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
    { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
    { it },
    ClientException.ErrorHandler,
)

/** A search of the public room directory. */
class RoomDirectorySearch(handle: Long) :
    UniffiObject(handle, lib::uniffi_matrix_sdk_ffi_fn_clone_roomdirectorysearch, `Room$UniffiCleanAction`(handle, 20)) {
    /** Starts a search: the rooms whose name, alias or topic hold [filter] (all when null), [batchSize] a page. */
    suspend fun search(filter: String?, batchSize: UInt) = awaitVoid(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_search(it, FfiConverterOptionalString.lower(filter), batchSize.toInt()) },
    )

    // Returns when its future completes; the rooms the page brings reach the listener given to
    // results, not the caller.
    suspend fun nextPage() = awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_next_page(it) })

    // The future completes with a byte and any nonzero value maps to true, so 1 gives true and 0
    // gives false; failures lift as ClientException.
    suspend fun isAtLastPage(): Boolean = uniffiRustCallAsync(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_is_at_last_page(it) },
        { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_i8(f, callback, data) },
        { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_i8(f, status) },
        { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_i8(f) },
        { it.toInt() != 0 },
        ClientException.ErrorHandler,
    )

    /** Tells the listener the rooms found so far, then each change of them, until the handle is cancelled. */
    fun results(listener: RoomDirectorySearchEntriesListener): TaskHandle = TaskHandle(
        callSync(noError) { handle, status ->
            lib.uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_results(handle, FfiConverterTypeRoomDirectorySearchEntriesListener.lower(listener), status)
        },
    )
}
