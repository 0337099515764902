/*
 * Describes to JNA a native structure of uniffiFree, uniffiClone and onUpdate slots, with a
 * by-reference form (this class) and a by-value form (UniffiByValue) that share one layout.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * The list must name every field exactly once and in native order, or JNA rejects or misreads the
 * layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
@Suppress("UNUSED_PARAMETER")
open class UniffiVTableCallbackInterfaceThreadListPaginationStateListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0? = null,
) :
    Structure() {
    
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceThreadListPaginationStateListener) {
        
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceThreadListPaginationStateListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
}
