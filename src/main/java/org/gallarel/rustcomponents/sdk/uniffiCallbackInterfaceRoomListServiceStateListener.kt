/*
 * Bridges Rust callbacks to a Kotlin room list service state listener kept in a handle map.
 * onUpdate finds the listener by its handle, lifts the buffer into a RoomListServiceState and
 * calls it. Any Exception is reported back through the call status. uniffiClone and uniffiFree
 * keep the map in step with Rust's copies, so onUpdate needs a handle that is not yet freed.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomListServiceStateListener {
    public object onUpdate : UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 {
        override fun callback(`uniffiHandle`: Long, `state`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeRoomListServiceStateListener.handleMap.get(uniffiHandle)
            // The converter's lift result is cast to RoomListServiceState inside this lambda. A
            // failed cast throws inside the try, so it is reported as an unexpected error.
            val makeCall = {
                uniffiObj.onUpdate(
                    FfiConverterTypeRoomListServiceState.INSTANCE.lift(`state`) as RoomListServiceState
                )
            }

            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // Unexpected errors are handed back to Rust as their stack trace
                val err = try { e.stackTraceToString() } catch (ignored: Throwable) { "" }
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(err)
            }
        }
    }

    public object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(uniffiHandle: Long) : Long {
            return FfiConverterTypeRoomListServiceStateListener.handleMap.clone(uniffiHandle)
        }
    }

    public object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(uniffiHandle: Long) {
            FfiConverterTypeRoomListServiceStateListener.handleMap.remove(uniffiHandle)
        }
    }
}
