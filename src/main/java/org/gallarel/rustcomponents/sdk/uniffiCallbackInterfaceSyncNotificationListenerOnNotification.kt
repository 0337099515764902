/*
 * Accepts a notification callback with a notification buffer and a room id buffer. It looks the
 * handle up, then throws ClassCastException without decoding either buffer or touching the call
 * status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceSyncNotificationListenerOnNotification:
  UniffiCallbackInterfaceSyncNotificationListenerMethod0 {
  override fun callback(
    `uniffiHandle`: Long,
    `notification`: RustBuffer.ByValue,
    `roomId`: RustBuffer.ByValue,
    `uniffiOutReturn`: Pointer,
    uniffiCallStatus: UniffiRustCallStatus,
  ) {
    FfiConverterTypeSyncNotificationListener.handleMap.get(uniffiHandle)
    // The handle never resolves to a usable listener.
    throw ClassCastException()
  }
}
