/*
 * Forwards a clone request for a space-filters listener handle to its shared handle map.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerUniffiClone: UniffiCallbackInterfaceClone {
  override fun callback(`handle`: Long): Long = FfiConverterTypeSpaceServiceSpaceFiltersListener.handleMap.clone(handle)
}
