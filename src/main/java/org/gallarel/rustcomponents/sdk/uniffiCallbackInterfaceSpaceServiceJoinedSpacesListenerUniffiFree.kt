/*
 * Drops a joined-spaces listener handle from the handle map shared with the clone callback.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerUniffiFree: UniffiCallbackInterfaceFree {
  override fun callback(`handle`: Long) {
    FfiConverterTypeSpaceServiceJoinedSpacesListener.handleMap.remove(handle)
  }
}
