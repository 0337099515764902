/*
 * Describes a native listener table for room list service state: slots for free, clone and an
 * onUpdate callback, in the native order. The nested UniffiByValue is the variant for places where
 * the table travels by value instead of by reference.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * The three slots are laid out consecutively in exactly this sequence.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRoomListServiceStateListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListServiceStateListenerMethod0? = null,
) : Structure() {
    /**
     * Field-by-field copy; afterwards this object and other refer to the same callback objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListServiceStateListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }


    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRoomListServiceStateListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomListServiceStateListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue
}
