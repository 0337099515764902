/*
 * Wraps for JNA a native three-slot structure (uniffiFree, uniffiClone, onUpdate); callers fill it
 * through the constructor or uniffiSetValue and use UniffiByValue where native code takes it by
 * value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
@Suppress("UNUSED_PARAMETER")
open class UniffiVTableCallbackInterfaceSyncServiceStateObserver(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceSyncServiceStateObserverMethod0? = null,
) :
    Structure() {
    
    /**
     * This is plain field assignment; native memory is updated only when JNA next writes the
     * structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSyncServiceStateObserver) {
        
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSyncServiceStateObserverMethod0? = null,
    ): UniffiVTableCallbackInterfaceSyncServiceStateObserver(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
}
