/*
 * Passes a space room list pagination state from native code to a Kotlin listener chosen by handle
 * from the handle map. The state arrives in the matrix_sdk_ui module's buffer type, so it is
 * lifted with that module's converter. The error message, by contrast, is lowered with this
 * package's string converter.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import uniffi.matrix_sdk_ui.FfiConverterTypeSpaceRoomListPaginationState

internal object `uniffiCallbackInterfaceSpaceRoomListPaginationStateListener$onUpdate` : UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 {
    override fun callback(uniffiHandle: Long, paginationState: uniffi.matrix_sdk_ui.RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
        FfiConverterTypeSpaceRoomListPaginationStateListener.handleMap.get(uniffiHandle) 
        .let<SpaceRoomListPaginationStateListener, Unit> { uniffiObject ->
            // Call the listener; any exception is reported back as an unexpected error
            try {
                uniffiObject.onUpdate(
                    FfiConverterTypeSpaceRoomListPaginationState.lift(paginationState)
                )
            } catch(e: Exception)  {
                // If turning the stack trace into text itself throws, an empty message is used so
                // the failure code is still reported.
                val message = try { e.stackTraceToString() } catch (_: Throwable) { "" }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }
    }

    
}
