/*
 * Gives JNA the layout of a native structure holding uniffiFree, uniffiClone and onNotification;
 * every slot defaults to null until it is set through the constructor or uniffiSetValue.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * This list, not the declaration order, decides the native offsets; onNotification is the third
 * slot.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onNotification")
@Suppress("UNUSED_PARAMETER")
open class UniffiVTableCallbackInterfaceSyncNotificationListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onNotification: UniffiCallbackInterfaceSyncNotificationListenerMethod0? = null,
) :
    Structure() {
    
    /**
     * Overwrites all three slots from other and leaves other unchanged.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSyncNotificationListener) {
        
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onNotification = other.onNotification
    }
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onNotification: UniffiCallbackInterfaceSyncNotificationListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSyncNotificationListener(uniffiFree, uniffiClone, onNotification,), Structure.ByValue
}
