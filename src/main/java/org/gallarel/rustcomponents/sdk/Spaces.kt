/*
 * Defines the space data that crosses the FFI and the listeners the library calls with changes to
 * it. Each record comes from an FfiRecord, which pairs a list of field converters with one lambda
 * that builds the object from the decoded values and another that splits it back into them,
 * matched by position. Each update type is a sealed class made into a converter by FfiEnum from
 * one FfiVariant per case, and FfiSequence handles lists. A listener has a Kotlin interface, a JNA
 * Callback for the raw call and a JNA vtable struct. Its converter object registers that vtable
 * with the library in its init block, which Kotlin runs when the object is first used.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState

/*
 * Spaces: rooms that hold other rooms as their children. The space service finds the user's
 * spaces and changes their children; a space room list reads one space's children page by page.
 * Their values cross the FFI in the shapes of FfiConverters.kt; the listeners as handles.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

/** A space or one of its children, as the space's hierarchy shows it. */
data class SpaceRoom(
    val roomId: String,
    val canonicalAlias: String?,
    val displayName: String,
    val topic: String?,
    val avatarUrl: String?,
    val isSpace: Boolean,
    val numJoinedMembers: Long,
    val joinRule: JoinRule?,
    val childrenCount: Long,
    val state: Membership?,
    val via: List<String>,
)

/**
 * There are eleven field converters in the order of SpaceRoom's constructor, and position i in the
 * build lambda's it[i] and in the split list must match converter i. For example, slot 7 is
 * FfiOptional(FfiConverterTypeJoinRule), it is cast to JoinRule?, and it is written from joinRule.
 */
object FfiConverterTypeSpaceRoom : FfiConverterRustBuffer<SpaceRoom> by FfiRecord<SpaceRoom>(
    listOf(
        FfiString, FfiConverterOptionalString, FfiString, FfiConverterOptionalString, FfiConverterOptionalString, FfiBoolean, FfiLong,
        FfiOptional(FfiConverterTypeJoinRule), FfiLong, FfiOptional(FfiConverterTypeMembership), FfiSequence(FfiString),
    ),
    {
        /**
         * The List<String> cast is unchecked, because only List is tested at run time; the
         * file-wide UNCHECKED_CAST suppression silences its warning, and a wrong element type
         * would fail only where an element is used.
         */
        SpaceRoom(
            it[0] as String, it[1] as String?, it[2] as String, it[3] as String?, it[4] as String?, it[5] as Boolean, it[6] as Long,
            it[7] as JoinRule?, it[8] as Long, it[9] as Membership?, it[10] as List<String>,
        )
    },
    { listOf(it.roomId, it.canonicalAlias, it.displayName, it.topic, it.avatarUrl, it.isSpace, it.numJoinedMembers, it.joinRule, it.childrenCount, it.state, it.via) },
)

/**
 * Wraps the SpaceRoom record converter for nullable rooms.
 */
object FfiConverterOptionalTypeSpaceRoom : FfiOptional<SpaceRoom>(FfiConverterTypeSpaceRoom)

/**
 * Shared by the Append and Reset variants of FfiConverterTypeSpaceListUpdate.
 */
object FfiConverterSequenceTypeSpaceRoom : FfiSequence<SpaceRoom>(FfiConverterTypeSpaceRoom)

/** One change of a list of spaces or of a space's children. */
sealed class SpaceListUpdate

/**
 * Variants that carry a payload are plain classes, so two updates compare by identity, not by
 * content; variants with no payload are objects.
 */
class `SpaceListUpdate$Append`(val values: List<SpaceRoom>) : SpaceListUpdate()

/**
 * Clear carries nothing, so a single object stands for every Clear.
 */
object `SpaceListUpdate$Clear` : SpaceListUpdate()

class `SpaceListUpdate$PushFront`(val value: SpaceRoom) : SpaceListUpdate()

class `SpaceListUpdate$PushBack`(val value: SpaceRoom) : SpaceListUpdate()

object `SpaceListUpdate$PopFront` : SpaceListUpdate()

object `SpaceListUpdate$PopBack` : SpaceListUpdate()

/**
 * The getter's JVM name is set to getIndex_pVg5ArA, so Java callers must use that name rather than
 * getIndex.
 */
class `SpaceListUpdate$Insert`(@get:JvmName("getIndex_pVg5ArA") val index: Int, val value: SpaceRoom) : SpaceListUpdate()

class `SpaceListUpdate$Set`(@get:JvmName("getIndex_pVg5ArA") val index: Int, val value: SpaceRoom) : SpaceListUpdate()

class `SpaceListUpdate$Remove`(@get:JvmName("getIndex_pVg5ArA") val index: Int) : SpaceListUpdate()

/**
 * Truncate carries a length, not an index, and its getter's JVM name is getLength_pVg5ArA.
 */
class `SpaceListUpdate$Truncate`(@get:JvmName("getLength_pVg5ArA") val length: Int) : SpaceListUpdate()

/**
 * Reset carries a whole list, where Clear carries none.
 */
class `SpaceListUpdate$Reset`(val values: List<SpaceRoom>) : SpaceListUpdate()

/**
 * Each variant pairs a class with the record converter for its payload, or gives an object with no
 * payload. Index and length fields cross as FfiInt, and room lists go through
 * FfiConverterSequenceTypeSpaceRoom.
 */
object FfiConverterTypeSpaceListUpdate : FfiConverterRustBuffer<SpaceListUpdate> by FfiEnum(
    FfiVariant(`SpaceListUpdate$Append`::class.java, FfiRecord(listOf(FfiConverterSequenceTypeSpaceRoom), { `SpaceListUpdate$Append`(it[0] as List<SpaceRoom>) }, { listOf(it.values) })),
    FfiVariant(`SpaceListUpdate$Clear`),
    FfiVariant(`SpaceListUpdate$PushFront`::class.java, FfiRecord(listOf(FfiConverterTypeSpaceRoom), { `SpaceListUpdate$PushFront`(it[0] as SpaceRoom) }, { listOf(it.value) })),
    FfiVariant(`SpaceListUpdate$PushBack`::class.java, FfiRecord(listOf(FfiConverterTypeSpaceRoom), { `SpaceListUpdate$PushBack`(it[0] as SpaceRoom) }, { listOf(it.value) })),
    FfiVariant(`SpaceListUpdate$PopFront`),
    FfiVariant(`SpaceListUpdate$PopBack`),
    FfiVariant(`SpaceListUpdate$Insert`::class.java, FfiRecord(listOf(FfiInt, FfiConverterTypeSpaceRoom), { `SpaceListUpdate$Insert`(it[0] as Int, it[1] as SpaceRoom) }, { listOf(it.index, it.value) })),
    FfiVariant(`SpaceListUpdate$Set`::class.java, FfiRecord(listOf(FfiInt, FfiConverterTypeSpaceRoom), { `SpaceListUpdate$Set`(it[0] as Int, it[1] as SpaceRoom) }, { listOf(it.index, it.value) })),
    FfiVariant(`SpaceListUpdate$Remove`::class.java, FfiRecord(listOf(FfiInt), { `SpaceListUpdate$Remove`(it[0] as Int) }, { listOf(it.index) })),
    FfiVariant(`SpaceListUpdate$Truncate`::class.java, FfiRecord(listOf(FfiInt), { `SpaceListUpdate$Truncate`(it[0] as Int) }, { listOf(it.length) })),
    FfiVariant(`SpaceListUpdate$Reset`::class.java, FfiRecord(listOf(FfiConverterSequenceTypeSpaceRoom), { `SpaceListUpdate$Reset`(it[0] as List<SpaceRoom>) }, { listOf(it.values) })),
)

/**
 * Gives a batch of updates the List<SpaceListUpdate> shape that
 * SpaceServiceJoinedSpacesListener.onUpdate and SpaceRoomListEntriesListener.onUpdate take.
 */
object FfiConverterSequenceTypeSpaceListUpdate : FfiSequence<SpaceListUpdate>(FfiConverterTypeSpaceListUpdate)

/** A space the room list can be filtered by: the space, how deep it sits, and the rooms under it. */
data class SpaceFilter(val spaceRoom: SpaceRoom, val level: Int, val descendants: List<String>)

/**
 * The nested SpaceRoom record comes first, then level as FfiInt, then descendants as a list of
 * strings.
 */
object FfiConverterTypeSpaceFilter : FfiConverterRustBuffer<SpaceFilter> by FfiRecord<SpaceFilter>(
    listOf(FfiConverterTypeSpaceRoom, FfiInt, FfiSequence(FfiString)),
    { SpaceFilter(it[0] as SpaceRoom, it[1] as Int, it[2] as List<String>) },
    { listOf(it.spaceRoom, it.level, it.descendants) },
)

/** One change of the list of space filters. */
sealed class SpaceFilterUpdate

/**
 * These are the same eleven variants as SpaceListUpdate, with SpaceFilter in place of SpaceRoom.
 */
class `SpaceFilterUpdate$Append`(val values: List<SpaceFilter>) : SpaceFilterUpdate()

object `SpaceFilterUpdate$Clear` : SpaceFilterUpdate()

class `SpaceFilterUpdate$PushFront`(val value: SpaceFilter) : SpaceFilterUpdate()

class `SpaceFilterUpdate$PushBack`(val value: SpaceFilter) : SpaceFilterUpdate()

object `SpaceFilterUpdate$PopFront` : SpaceFilterUpdate()

object `SpaceFilterUpdate$PopBack` : SpaceFilterUpdate()

class `SpaceFilterUpdate$Insert`(@get:JvmName("getIndex_pVg5ArA") val index: Int, val value: SpaceFilter) : SpaceFilterUpdate()

class `SpaceFilterUpdate$Set`(@get:JvmName("getIndex_pVg5ArA") val index: Int, val value: SpaceFilter) : SpaceFilterUpdate()

class `SpaceFilterUpdate$Remove`(@get:JvmName("getIndex_pVg5ArA") val index: Int) : SpaceFilterUpdate()

class `SpaceFilterUpdate$Truncate`(@get:JvmName("getLength_pVg5ArA") val length: Int) : SpaceFilterUpdate()

class `SpaceFilterUpdate$Reset`(val values: List<SpaceFilter>) : SpaceFilterUpdate()

/**
 * One list converter for SpaceFilter is built once and shared by the Append and Reset variants
 * below; being private, it is used only in this file.
 */
private val filters = FfiSequence(FfiConverterTypeSpaceFilter)

/**
 * Lists the variants in the same order as FfiConverterTypeSpaceListUpdate, each with a SpaceFilter
 * payload where that one has a SpaceRoom.
 */
object FfiConverterTypeSpaceFilterUpdate : FfiConverterRustBuffer<SpaceFilterUpdate> by FfiEnum(
    FfiVariant(`SpaceFilterUpdate$Append`::class.java, FfiRecord(listOf(filters), { `SpaceFilterUpdate$Append`(it[0] as List<SpaceFilter>) }, { listOf(it.values) })),
    FfiVariant(`SpaceFilterUpdate$Clear`),
    FfiVariant(`SpaceFilterUpdate$PushFront`::class.java, FfiRecord(listOf(FfiConverterTypeSpaceFilter), { `SpaceFilterUpdate$PushFront`(it[0] as SpaceFilter) }, { listOf(it.value) })),
    FfiVariant(`SpaceFilterUpdate$PushBack`::class.java, FfiRecord(listOf(FfiConverterTypeSpaceFilter), { `SpaceFilterUpdate$PushBack`(it[0] as SpaceFilter) }, { listOf(it.value) })),
    FfiVariant(`SpaceFilterUpdate$PopFront`),
    FfiVariant(`SpaceFilterUpdate$PopBack`),
    FfiVariant(`SpaceFilterUpdate$Insert`::class.java, FfiRecord(listOf(FfiInt, FfiConverterTypeSpaceFilter), { `SpaceFilterUpdate$Insert`(it[0] as Int, it[1] as SpaceFilter) }, { listOf(it.index, it.value) })),
    FfiVariant(`SpaceFilterUpdate$Set`::class.java, FfiRecord(listOf(FfiInt, FfiConverterTypeSpaceFilter), { `SpaceFilterUpdate$Set`(it[0] as Int, it[1] as SpaceFilter) }, { listOf(it.index, it.value) })),
    FfiVariant(`SpaceFilterUpdate$Remove`::class.java, FfiRecord(listOf(FfiInt), { `SpaceFilterUpdate$Remove`(it[0] as Int) }, { listOf(it.index) })),
    FfiVariant(`SpaceFilterUpdate$Truncate`::class.java, FfiRecord(listOf(FfiInt), { `SpaceFilterUpdate$Truncate`(it[0] as Int) }, { listOf(it.length) })),
    FfiVariant(`SpaceFilterUpdate$Reset`::class.java, FfiRecord(listOf(filters), { `SpaceFilterUpdate$Reset`(it[0] as List<SpaceFilter>) }, { listOf(it.values) })),
)

/**
 * Batch form matching the List<SpaceFilterUpdate> that SpaceServiceSpaceFiltersListener.onUpdate
 * takes.
 */
object FfiConverterSequenceTypeSpaceFilterUpdate : FfiSequence<SpaceFilterUpdate>(FfiConverterTypeSpaceFilterUpdate)

/** A room that leaving a space can take along, and whether the user is its last administrator. */
data class LeaveSpaceRoom(val spaceRoom: SpaceRoom, val isLastAdmin: Boolean)

/**
 * LeaveSpaceRoom has no converter of its own; its record converter is built inline here, so it can
 * only be reached through this list converter.
 */
object FfiConverterSequenceTypeLeaveSpaceRoom : FfiSequence<LeaveSpaceRoom>(
    FfiRecord(listOf(FfiConverterTypeSpaceRoom, FfiBoolean), { LeaveSpaceRoom(it[0] as SpaceRoom, it[1] as Boolean) }, { listOf(it.spaceRoom, it.isLastAdmin) }),
)

/** The calls of the space service (SpaceService). */
interface SpaceServiceInterface

// Listeners: each crosses as a handle; the library calls it back through the vtable registered
// with the first one.

interface SpaceServiceJoinedSpacesListener {
    /**
     * Receives the changes to the joined spaces as a list of updates rather than one call per
     * change.
     */
    fun onUpdate(roomUpdates: List<SpaceListUpdate>)
}

interface SpaceServiceSpaceFiltersListener {
    fun onUpdate(filterUpdates: List<SpaceFilterUpdate>)
}

interface SpaceRoomListEntriesListener {
    /**
     * Takes the same update type as SpaceServiceJoinedSpacesListener.onUpdate.
     */
    fun onUpdate(rooms: List<SpaceListUpdate>)
}

interface SpaceRoomListPaginationStateListener {
    /**
     * SpaceRoomListPaginationState comes from uniffi.matrix_sdk_ui rather than from this package.
     */
    fun onUpdate(paginationState: SpaceRoomListPaginationState)
}

interface SpaceRoomListSpaceListener {
    /**
     * The space is nullable, so the listener must handle a null SpaceRoom.
     */
    fun onUpdate(space: SpaceRoom?)
}

/**
 * This is the raw form of SpaceServiceJoinedSpacesListener.onUpdate as JNA calls it: the
 * listener's handle, the updates still encoded in a RustBuffer, a pointer for a return value, and
 * the status object that reports failure.
 */
interface UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, roomUpdates: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, filterUpdates: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, rooms: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 : Callback {
    /**
     * Takes uniffi.matrix_sdk_ui.RustBuffer, not this package's RustBuffer, matching the package
     * that SpaceRoomListPaginationState is imported from.
     */
    fun callback(uniffiHandle: Long, paginationState: uniffi.matrix_sdk_ui.RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 : Callback {
    /**
     * The space arrives as a RustBuffer holding the encoded SpaceRoom?.
     */
    fun callback(uniffiHandle: Long, space: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * JNA lays the struct out in FieldOrder's order, so free, clone and onUpdate must sit where the
 * native vtable expects them; each field defaults to null.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0? = null,
) : Structure() {
    /**
     * UniffiByValue marks the struct to be passed by value, the form handed to the
     * init_callback_vtable call below.
     */
    class UniffiByValue(free: UniffiCallbackInterfaceFree?, clone: UniffiCallbackInterfaceClone?, onUpdate: UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0?) :
        UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener(free, clone, onUpdate), Structure.ByValue
}

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(free: UniffiCallbackInterfaceFree?, clone: UniffiCallbackInterfaceClone?, onUpdate: UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0?) :
        UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener(free, clone, onUpdate), Structure.ByValue
}

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(free: UniffiCallbackInterfaceFree?, clone: UniffiCallbackInterfaceClone?, onUpdate: UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0?) :
        UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener(free, clone, onUpdate), Structure.ByValue
}

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0? = null,
) : Structure() {
    class UniffiByValue(free: UniffiCallbackInterfaceFree?, clone: UniffiCallbackInterfaceClone?, onUpdate: UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0?) :
        UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener(free, clone, onUpdate), Structure.ByValue
}

/**
 * Kotlin runs this init once, on the object's first use, so the vtable is registered before any
 * listener of this kind is converted through this object.
 */
object FfiConverterTypeSpaceServiceJoinedSpacesListener : FfiConverterCallbackInterface<SpaceServiceJoinedSpacesListener>() {
    init {
        // The vtable is built from the free, clone and onUpdate callbacks in that order, the same
        // order as the struct's FieldOrder.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceservicejoinedspaceslistener(
            UniffiVTableCallbackInterfaceSpaceServiceJoinedSpacesListener.UniffiByValue(
                uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerUniffiFree, uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerUniffiClone,
                uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerOnUpdate,
            ),
        )
    }
}

/**
 * Each object registers only its own listener's vtable, so using one of these converters does not
 * register any of the others.
 */
object FfiConverterTypeSpaceServiceSpaceFiltersListener : FfiConverterCallbackInterface<SpaceServiceSpaceFiltersListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceservicespacefilterslistener(
            UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener.UniffiByValue(
                uniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerUniffiFree, uniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerUniffiClone,
                uniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerOnUpdate,
            ),
        )
    }
}

object FfiConverterTypeSpaceRoomListEntriesListener : FfiConverterCallbackInterface<SpaceRoomListEntriesListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistentrieslistener(
            UniffiVTableCallbackInterfaceSpaceRoomListEntriesListener.UniffiByValue(
                `uniffiCallbackInterfaceSpaceRoomListEntriesListener$uniffiFree`, `uniffiCallbackInterfaceSpaceRoomListEntriesListener$uniffiClone`,
                `uniffiCallbackInterfaceSpaceRoomListEntriesListener$onUpdate`,
            ),
        )
    }
}

/**
 * Registers the vtable whose onUpdate receives the uniffi.matrix_sdk_ui buffer.
 */
object FfiConverterTypeSpaceRoomListPaginationStateListener : FfiConverterCallbackInterface<SpaceRoomListPaginationStateListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistpaginationstatelistener(
            UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.UniffiByValue(
                `uniffiCallbackInterfaceSpaceRoomListPaginationStateListener$uniffiFree`, `uniffiCallbackInterfaceSpaceRoomListPaginationStateListener$uniffiClone`,
                `uniffiCallbackInterfaceSpaceRoomListPaginationStateListener$onUpdate`,
            ),
        )
    }
}

/**
 * Registers the vtable whose onUpdate receives the encoded SpaceRoom?.
 */
object FfiConverterTypeSpaceRoomListSpaceListener : FfiConverterCallbackInterface<SpaceRoomListSpaceListener>() {
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistspacelistener(
            UniffiVTableCallbackInterfaceSpaceRoomListSpaceListener.UniffiByValue(
                uniffiCallbackInterfaceSpaceRoomListSpaceListenerUniffiFree, uniffiCallbackInterfaceSpaceRoomListSpaceListenerUniffiClone,
                uniffiCallbackInterfaceSpaceRoomListSpaceListenerOnUpdate,
            ),
        )
    }
}
