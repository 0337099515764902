/*
 * Removes a notification listener handle from the map shared with its clone callback.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceSyncNotificationListenerUniffiFree: UniffiCallbackInterfaceFree {
  override fun callback(`handle`: Long) {
    FfiConverterTypeSyncNotificationListener.handleMap.remove(handle)
  }
}
