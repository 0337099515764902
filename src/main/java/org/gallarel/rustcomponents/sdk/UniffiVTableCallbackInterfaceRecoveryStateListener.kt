/*
 * Represents the native callback table for a recovery-state listener as a JNA structure whose
 * three pointers, free, clone and onUpdate, start null.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRecoveryStateListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRecoveryStateListenerMethod0? = null,
): Structure() {
    /**
     * It is marked Structure.ByValue so that native functions taking the table by value receive
     * its fields inline.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRecoveryStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRecoveryStateListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue

    /**
     * All three entries are copied, and none is skipped even when it is null.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRecoveryStateListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
