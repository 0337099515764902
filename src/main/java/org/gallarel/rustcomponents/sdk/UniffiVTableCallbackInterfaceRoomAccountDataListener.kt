/*
 * Lays out for JNA the three-entry native table behind a room account data listener: free, clone
 * and onChange callbacks.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * JNA maps the fields to memory in exactly this listed order.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChange")
internal open class UniffiVTableCallbackInterfaceRoomAccountDataListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onChange: UniffiCallbackInterfaceRoomAccountDataListenerMethod0? = null,
): Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onChange: UniffiCallbackInterfaceRoomAccountDataListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceRoomAccountDataListener(uniffiFree,uniffiClone,onChange,), Structure.ByValue

    /**
     * Assigns each field from the other table, so this table ends up calling the same callback
     * objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomAccountDataListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onChange = other.onChange
    }

}
