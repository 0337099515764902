/*
 * Lays out a three-pointer callback table for a room list service sync indicator listener:
 * freeing, cloning, then the onUpdate handler. Either construct it directly with all three
 * callbacks or build an empty one and copy another table in with uniffiSetValue.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Changing this list changes the memory layout that the native side reads.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0? = null,
) : Structure() {
    /**
     * Assigns free, clone and onUpdate from other, so this table then exposes the same three
     * callbacks.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }


    /**
     * Forwards its arguments unchanged to the parent constructor and marks the result for by-value
     * passing.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue
}
