/*
 * Mirrors a native three-slot structure for JNA, which reads and writes its public fields;
 * uniffiSetValue copies one instance's slots into another, and UniffiByValue makes JNA pass the
 * structure by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * This list fixes the native memory order, and its names must match the fields below.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
@Suppress("UNUSED_PARAMETER")
open class UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0? = null,
) :
    Structure() {
    
    /**
     * Only the Kotlin field values change here; JNA copies them to native memory on its next
     * write.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener) {
        
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSpaceServiceSpaceFiltersListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
}
