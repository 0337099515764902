/*
 * Delegates cloning of a sync listener handle to its shared handle map.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceSyncListenerV2UniffiClone: UniffiCallbackInterfaceClone {
  override fun callback(`handle`: Long): Long = FfiConverterTypeSyncListenerV2.handleMap.clone(handle)
}
