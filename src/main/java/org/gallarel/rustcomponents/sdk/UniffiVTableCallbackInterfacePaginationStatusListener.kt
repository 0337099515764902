/*
 * Describes the native vtable for a pagination-status listener as a JNA structure of free, clone
 * and onUpdate callback pointers, with a by-value subclass for passing it directly.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * The order listed here is the memory order JNA uses.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfacePaginationStatusListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfacePaginationStatusListenerMethod0? = null,
): Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfacePaginationStatusListenerMethod0? = null,
    ): UniffiVTableCallbackInterfacePaginationStatusListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue

    /**
     * Takes the other table's three callback references in place and leaves the other table
     * unchanged.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfacePaginationStatusListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
