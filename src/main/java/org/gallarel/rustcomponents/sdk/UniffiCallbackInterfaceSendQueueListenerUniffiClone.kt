/*
 * Lets native code duplicate a send-queue listener handle; the shared handle map's clone result is
 * returned to the caller unchanged.
 */
package org.gallarel.rustcomponents.sdk

import errors.UniffiException

internal object `uniffiCallbackInterfaceSendQueueListener$uniffiClone`: UniffiCallbackInterfaceClone {
    @Throws(UniffiException::class, )override fun callback (handle: Long, ) : Long {
            
        return FfiConverterTypeSendQueueListener.handleMap.clone(
            handle
        )
        
                        }
    
}
