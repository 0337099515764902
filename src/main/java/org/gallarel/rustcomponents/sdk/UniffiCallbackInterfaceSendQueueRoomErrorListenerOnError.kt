/*
 * Delivers a send-queue room error from native code to a Kotlin listener: the handle selects the
 * listener from the handle map, the room ID and client error are lifted from their buffers, and
 * any exception the listener throws becomes a failed call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object `uniffiCallbackInterfaceSendQueueRoomErrorListener$onError` : UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 {
    override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, error: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
        FfiConverterTypeSendQueueRoomErrorListener.handleMap.get(uniffiHandle) 
        .let<SendQueueRoomErrorListener, Unit> { uniffiObject ->
            // Call the listener; any exception is reported back as an unexpected error
            try {
                uniffiObject.onError(
                    FfiConverterString.lift(roomId),FfiConverterTypeClientError.lift(error)
                )
            } catch(e: Exception)  {
                // If turning the stack trace into text itself throws, an empty message is used so
                // the status fields below are still set.
                val message = try { e.stackTraceToString() } catch (_: Throwable) { "" }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }
    }

    
}
