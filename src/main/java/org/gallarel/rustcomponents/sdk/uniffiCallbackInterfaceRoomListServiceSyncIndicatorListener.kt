/*
 * Bridges Rust callbacks to a Kotlin sync indicator listener for the room list service, kept in a
 * handle map. onUpdate finds the listener by its handle, lifts the buffer into a
 * RoomListServiceSyncIndicator and calls it. Any Exception is reported back through the call
 * status. uniffiClone and uniffiFree keep the map in step with Rust's copies, so onUpdate needs a
 * handle that is not yet freed.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener {
    public object onUpdate : UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 {
        override fun callback(`uniffiHandle`: Long, `syncIndicator`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap.get(uniffiHandle)
            // The lift result is cast to RoomListServiceSyncIndicator. Because the cast runs
            // inside the try, a failed cast becomes an unexpected error status.
            val makeCall = {
                uniffiObj.onUpdate(
                    FfiConverterTypeRoomListServiceSyncIndicator.INSTANCE.lift(`syncIndicator`) as RoomListServiceSyncIndicator
                )
            }

            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // Unexpected errors are handed back to Rust as their stack trace
                val err = try { e.stackTraceToString() } catch (ignored: Throwable) { "" }
                // The code and the lowered error string together make up what Rust reads back.
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }

    public object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(uniffiHandle: Long) : Long {
            return FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap.clone(uniffiHandle)
        }
    }

    public object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(uniffiHandle: Long) {
            FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap.remove(uniffiHandle)
        }
    }
}
