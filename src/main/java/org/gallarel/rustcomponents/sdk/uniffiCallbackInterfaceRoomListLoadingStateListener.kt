/*
 * Bridges Rust callbacks to a Kotlin room list loading state listener kept in a handle map.
 * onUpdate finds the listener by its handle, lifts the buffer into a loading state and calls it.
 * Any Exception is reported back through the call status. uniffiClone and uniffiFree keep the map
 * in step with Rust's copies, so onUpdate needs a handle that is not yet freed.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomListLoadingStateListener {
    public object onUpdate : UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0 {
        override fun callback(`uniffiHandle`: Long, `state`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeRoomListLoadingStateListener.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.onUpdate(
                    FfiConverterTypeRoomListLoadingState.lift(`state`)
                )
            }

            // onUpdate returns Unit, so there is no return value to write.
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
            // Rust gets back the handle that the map's clone returns.
            return FfiConverterTypeRoomListLoadingStateListener.handleMap.clone(uniffiHandle)
        }
    }

    public object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(uniffiHandle: Long) {
            FfiConverterTypeRoomListLoadingStateListener.handleMap.remove(uniffiHandle)
        }
    }
}
