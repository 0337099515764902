/*
 * Gives JNA the layout of a three-slot function-pointer table for a room info listener, whose
 * third slot is named call rather than onUpdate. The UniffiByValue subclass hands the table over
 * as a struct copy.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * The slot order fixes the native offsets, so reordering these names breaks the layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "call")
internal open class UniffiVTableCallbackInterfaceRoomInfoListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var call: UniffiCallbackInterfaceRoomInfoListenerMethod0? = null,
) : Structure() {
    /**
     * Copies only the three field references into this object's Java fields, leaving native memory
     * as it is until JNA writes the struct.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomInfoListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        call = other.call
    }


    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        call: UniffiCallbackInterfaceRoomInfoListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomInfoListener(uniffiFree,uniffiClone,call,), Structure.ByValue
}
