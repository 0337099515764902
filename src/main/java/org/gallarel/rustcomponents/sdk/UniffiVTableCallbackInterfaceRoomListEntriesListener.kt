/*
 * Maps a native vtable for a room list entries listener onto three JNA callback fields: free,
 * clone and onUpdate. Any field left at its null default reaches native code as a null function
 * pointer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * This order, not the order of the constructor parameters, decides each pointer's offset in
 * memory.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceRoomListEntriesListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListEntriesListenerMethod0? = null,
) : Structure() {
    /**
     * Overwrites all three slots at once, so a null slot in other also clears that slot here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListEntriesListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }


    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceRoomListEntriesListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomListEntriesListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue
}
