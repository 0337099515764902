/*
 * Releases a room error listener handle by removing its entry from the shared handle map when
 * native code drops it.
 */
package org.gallarel.rustcomponents.sdk

import errors.UniffiException

internal object `uniffiCallbackInterfaceSendQueueRoomErrorListener$uniffiFree`: UniffiCallbackInterfaceFree {
    @Throws(UniffiException::class, )override fun callback (handle: Long, ) {
            FfiConverterTypeSendQueueRoomErrorListener.handleMap.remove(handle)
        }
    
}
