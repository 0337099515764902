/*
 * Releases a room update listener handle by removing its entry from the shared handle map when
 * native code drops it.
 */
package org.gallarel.rustcomponents.sdk

import errors.UniffiException

internal object `uniffiCallbackInterfaceSendQueueRoomUpdateListener$uniffiFree`: UniffiCallbackInterfaceFree {
    @Throws(UniffiException::class, )override fun callback (handle: Long, ) {
            FfiConverterTypeSendQueueRoomUpdateListener.handleMap.remove(handle)
        }
    
}
