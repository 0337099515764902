/*
 * Declares the listener interfaces that native code reports to, a converter object for each of
 * five of them, and the JNA callback shapes through which native code reaches a listener. Each
 * Method0 interface has one callback method whose parameters must match the native signature by
 * position: the listener's handle, the arguments as RustBuffer values, an out-return pointer and a
 * call status. Twelve callback shapes are declared, while only the send-queue and sync listeners
 * have an interface and converter here.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

/*
 * Foreign callbacks whose native side calls them with the arguments below, through the vtables of
 * UniffiVTableCallbackInterface... The listeners cross as handles in their converter's map.
 */

/** Told the send queues' changes. */
interface SendQueueListener

/** Told when a room's send queue stops on an error. */
interface SendQueueRoomErrorListener {
    /**
     * The only listener here with a method; it gets the error as a ClientException, while its
     * native callback shape receives the room id and the error as RustBuffer values.
     */
    fun onError(roomId: String, error: ClientException)
}

/** Told a room's send queue changes. */
interface SendQueueRoomUpdateListener

/** Told each response of the sync loop. */
interface SyncListenerV2

/** Told each notification that a sync brings. */
interface SyncNotificationListener

/**
 * Each object is its own instance of the generic converter, so the handles of one listener type
 * are kept apart from those of another.
 */
object FfiConverterTypeSendQueueListener : FfiConverterCallbackInterface<SendQueueListener>()

object FfiConverterTypeSendQueueRoomErrorListener : FfiConverterCallbackInterface<SendQueueRoomErrorListener>()

object FfiConverterTypeSendQueueRoomUpdateListener : FfiConverterCallbackInterface<SendQueueRoomUpdateListener>()

object FfiConverterTypeSyncListenerV2 : FfiConverterCallbackInterface<SyncListenerV2>()

object FfiConverterTypeSyncNotificationListener : FfiConverterCallbackInterface<SyncNotificationListener>()

/**
 * JNA binds a single-method Callback interface to a native function pointer, so changing a
 * parameter's type or order breaks the call from native code.
 */
interface UniffiCallbackInterfaceSendQueueListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, update: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, error: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSendQueueRoomUpdateListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, update: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSyncListenerV2Method0 : Callback {
    fun callback(uniffiHandle: Long, response: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSyncNotificationListenerMethod0 : Callback {
    /**
     * The notification comes before the room id, the reverse of the room-error and room-update
     * callbacks; each order must stay as declared.
     */
    fun callback(uniffiHandle: Long, notification: RustBuffer.ByValue, roomId: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceLiveLocationsListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, liveLocations: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, mediaPreviewConfig: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 : Callback {
    /**
     * Takes no arguments besides the handle and the out-return and status slots.
     */
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceProgressWatcherMethod0 : Callback {
    fun callback(uniffiHandle: Long, progress: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceQrLoginProgressListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceRoomAccountDataListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, roomId: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, roomEntriesUpdate: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
