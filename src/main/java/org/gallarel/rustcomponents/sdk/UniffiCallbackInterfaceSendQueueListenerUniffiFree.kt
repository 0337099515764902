/*
 * Releases a send-queue listener handle by removing its entry from the shared handle map once
 * native code drops it.
 */
package org.gallarel.rustcomponents.sdk

import errors.UniffiException

internal object `uniffiCallbackInterfaceSendQueueListener$uniffiFree`: UniffiCallbackInterfaceFree {
    @Throws(UniffiException::class, )override fun callback (handle: Long, ) {
            FfiConverterTypeSendQueueListener.handleMap.remove(handle)
        }
    
}
