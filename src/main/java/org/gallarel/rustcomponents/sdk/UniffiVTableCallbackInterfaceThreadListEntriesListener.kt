/*
 * Lets JNA map a native structure whose three public slots, uniffiFree, uniffiClone and onUpdate,
 * sit at the offsets set by the FieldOrder list.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
@Suppress("UNUSED_PARAMETER")
open class UniffiVTableCallbackInterfaceThreadListEntriesListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceThreadListEntriesListenerMethod0? = null,
) :
    Structure() {
    
    /**
     * Assigns slot by slot, so this instance ends up sharing other's slot references rather than
     * duplicating the objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceThreadListEntriesListener) {
        
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }
    /**
     * It has the same fields, but Structure.ByValue makes JNA pass it by value.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceThreadListEntriesListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceThreadListEntriesListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
}
