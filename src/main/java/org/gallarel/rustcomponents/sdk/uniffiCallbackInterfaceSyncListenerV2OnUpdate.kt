/*
 * Accepts a sync update callback and looks the handle up in the shared map. It then throws
 * ClassCastException without decoding the response or setting the call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceSyncListenerV2OnUpdate: UniffiCallbackInterfaceSyncListenerV2Method0 {
  override fun callback(
    `uniffiHandle`: Long,
    `response`: RustBuffer.ByValue,
    `uniffiOutReturn`: Pointer,
    uniffiCallStatus: UniffiRustCallStatus,
  ) {
    FfiConverterTypeSyncListenerV2.handleMap.get(uniffiHandle)
    // The handle never resolves to a usable listener.
    throw ClassCastException()
  }
}
