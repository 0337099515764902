/*
 * Removes a space-filters listener handle from the map shared with its clone callback.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerUniffiFree: UniffiCallbackInterfaceFree {
  override fun callback(`handle`: Long) {
    FfiConverterTypeSpaceServiceSpaceFiltersListener.handleMap.remove(handle)
  }
}
