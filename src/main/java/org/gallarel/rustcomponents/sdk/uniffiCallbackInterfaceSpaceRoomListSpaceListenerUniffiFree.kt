/*
 * Releases a space listener handle by removing it from the handle map shared with clone.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceSpaceRoomListSpaceListenerUniffiFree: UniffiCallbackInterfaceFree {
  override fun callback(`handle`: Long) {
    FfiConverterTypeSpaceRoomListSpaceListener.handleMap.remove(handle)
  }
}
