/*
 * Lets native code duplicate a room update listener handle; the value the shared handle map's
 * clone gives back is returned as the new handle.
 */
package org.gallarel.rustcomponents.sdk

import errors.UniffiException

internal object `uniffiCallbackInterfaceSendQueueRoomUpdateListener$uniffiClone`: UniffiCallbackInterfaceClone {
    @Throws(UniffiException::class, )override fun callback (handle: Long, ) : Long {
            
        return FfiConverterTypeSendQueueRoomUpdateListener.handleMap.clone(
            handle
        )
        
                        }
    
}
