/*
 * Models whether a room's thread list is loading or idle, and converts it across the FFI through
 * FfiEnum, with Idle listed before Loading. Idle's one field, endReached, crosses as an FfiBoolean
 * inside an FfiRecord and is cast back from it[0], which is why the file suppresses unchecked-cast
 * warnings.
 */
@file:Suppress("UNCHECKED_CAST")

package uniffi.matrix_sdk_ui

import org.gallarel.rustcomponents.sdk.FfiBoolean
import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
import org.gallarel.rustcomponents.sdk.FfiEnum
import org.gallarel.rustcomponents.sdk.FfiRecord
import org.gallarel.rustcomponents.sdk.FfiVariant

/**
 * Whether a room's threads are loading, and whether all are loaded.
 */
sealed class ThreadListPaginationState {
    data class Idle(
        val endReached: Boolean,
    ) : ThreadListPaginationState()

    object Loading : ThreadListPaginationState()
}

object FfiConverterTypeThreadListPaginationState : FfiConverterRustBuffer<ThreadListPaginationState> by FfiEnum(
    FfiVariant(ThreadListPaginationState.Idle::class.java, FfiRecord<ThreadListPaginationState.Idle>(
        listOf(FfiBoolean),
        { ThreadListPaginationState.Idle(it[0] as Boolean) },
        { listOf(it.endReached) },
    )),
    FfiVariant(ThreadListPaginationState.Loading),
)
