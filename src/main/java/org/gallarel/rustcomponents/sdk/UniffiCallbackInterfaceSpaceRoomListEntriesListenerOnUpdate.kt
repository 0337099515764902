/*
 * Forwards a batch of space room list changes from native code to a Kotlin listener: the handle
 * selects the listener from the handle map, and the buffer is lifted as a sequence of space list
 * updates passed in one onUpdate call.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object `uniffiCallbackInterfaceSpaceRoomListEntriesListener$onUpdate` : UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 {
    override fun callback(uniffiHandle: Long, rooms: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
        FfiConverterTypeSpaceRoomListEntriesListener.handleMap.get(uniffiHandle) 
        .let<SpaceRoomListEntriesListener, Unit> { uniffiObject ->
            // Call the listener; any exception is reported back as an unexpected error
            try {
                uniffiObject.onUpdate(
                    FfiConverterSequenceTypeSpaceListUpdate.lift(rooms)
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
