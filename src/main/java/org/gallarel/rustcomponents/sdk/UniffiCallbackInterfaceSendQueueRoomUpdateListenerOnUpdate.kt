package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Native callback for a room's send queue update; it looks up the handle, then throws before
 * reading either buffer.
 */
internal object `uniffiCallbackInterfaceSendQueueRoomUpdateListener$onUpdate` : UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 {
    override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, update: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
        FfiConverterTypeSendQueueRoomUpdateListener.handleMap.get(uniffiHandle)
        // The looked-up object can't be used as a listener, so the call always fails
        throw ClassCastException()
    }

    
}
