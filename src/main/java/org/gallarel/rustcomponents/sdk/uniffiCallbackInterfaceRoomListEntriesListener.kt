/*
 * Bridges Rust callbacks to a Kotlin room list entries listener kept in a handle map. onUpdate
 * finds the listener by its handle, lifts the buffer into a sequence of entry updates and calls
 * it. Any Exception is reported back through the call status. uniffiClone and uniffiFree keep the
 * map in step with Rust's copies, so onUpdate needs a handle that is not yet freed.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceRoomListEntriesListener {
    public object onUpdate : UniffiCallbackInterfaceRoomListEntriesListenerMethod0 {
        override fun callback(`uniffiHandle`: Long, `roomEntriesUpdate`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeRoomListEntriesListener.handleMap.get(uniffiHandle)
            // The lambda keeps both lifting the buffer and the listener call inside the try below.
            val makeCall = {
                uniffiObj.onUpdate(
                    FfiConverterSequenceTypeRoomListEntriesUpdate.lift(`roomEntriesUpdate`)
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
            return FfiConverterTypeRoomListEntriesListener.handleMap.clone(uniffiHandle)
        }
    }

    public object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(uniffiHandle: Long) {
            FfiConverterTypeRoomListEntriesListener.handleMap.remove(uniffiHandle)
        }
    }
}
