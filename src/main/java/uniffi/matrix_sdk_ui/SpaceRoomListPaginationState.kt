/*
 * Models whether a space's child list is loading or idle, and converts it across the FFI through
 * FfiEnum, with Idle listed before Loading. Idle's one Boolean crosses in an FfiRecord and is cast
 * back from it[0].
 */
@file:Suppress("UNCHECKED_CAST")

package uniffi.matrix_sdk_ui

import org.gallarel.rustcomponents.sdk.FfiBoolean
import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
import org.gallarel.rustcomponents.sdk.FfiEnum
import org.gallarel.rustcomponents.sdk.FfiRecord
import org.gallarel.rustcomponents.sdk.FfiVariant

/**
 * Whether a space's children are loading, and whether all are loaded.
 */
sealed class SpaceRoomListPaginationState {
    data class Idle(
        val endReached: Boolean,
    ) : SpaceRoomListPaginationState()

    object Loading : SpaceRoomListPaginationState()
}

/** Crosses in this component's own RustBuffers. */
object FfiConverterTypeSpaceRoomListPaginationState : FfiConverterRustBuffer<SpaceRoomListPaginationState> by FfiEnum(
    FfiVariant(SpaceRoomListPaginationState.Idle::class.java, FfiRecord<SpaceRoomListPaginationState.Idle>(
        listOf(FfiBoolean),
        { SpaceRoomListPaginationState.Idle(it[0] as Boolean) },
        { listOf(it.endReached) },
    )),
    FfiVariant(SpaceRoomListPaginationState.Loading),
) {
    // This lift goes through this component's DefaultImpls, which rejects leftover bytes and frees
    // the buffer whether or not the read succeeds.
    fun lift(value: RustBuffer.ByValue): SpaceRoomListPaginationState =
        `FfiConverterRustBuffer$DefaultImpls`.lift(this, value)
}
