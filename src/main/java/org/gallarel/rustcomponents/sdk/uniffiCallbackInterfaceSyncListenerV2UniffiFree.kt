/*
 * Removes a sync listener handle from the map its clone callback uses.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceSyncListenerV2UniffiFree: UniffiCallbackInterfaceFree {
  override fun callback(`handle`: Long) {
    FfiConverterTypeSyncListenerV2.handleMap.remove(handle)
  }
}
