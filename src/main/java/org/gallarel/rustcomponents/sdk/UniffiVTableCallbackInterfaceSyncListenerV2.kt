/*
 * Declares for JNA a native structure with the slots uniffiFree, uniffiClone and onUpdate, kept as
 * public @JvmField properties so that JNA's reflection finds them.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Reordering these names changes the native layout that JNA uses.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
@Suppress("UNUSED_PARAMETER")
open class UniffiVTableCallbackInterfaceSyncListenerV2(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceSyncListenerV2Method0? = null,
) :
    Structure() {
    
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSyncListenerV2) {
        
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }
    /**
     * Structure.ByValue makes JNA copy the struct itself into calls instead of passing a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSyncListenerV2Method0? = null,
    ): UniffiVTableCallbackInterfaceSyncListenerV2(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
}
