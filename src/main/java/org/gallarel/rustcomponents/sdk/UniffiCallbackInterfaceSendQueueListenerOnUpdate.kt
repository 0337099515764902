package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Native callback for a send queue update; it looks up the handle and then throws without reading
 * the buffer.
 */
internal object `uniffiCallbackInterfaceSendQueueListener$onUpdate` : UniffiCallbackInterfaceSendQueueListenerMethod0 {
    override fun callback(uniffiHandle: Long, update: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
        FfiConverterTypeSendQueueListener.handleMap.get(uniffiHandle)
        // The looked-up object can't be used as a listener, so the call always fails
        throw ClassCastException()
    }

    
}
