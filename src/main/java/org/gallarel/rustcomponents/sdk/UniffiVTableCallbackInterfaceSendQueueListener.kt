/*
 * Mirrors a native send queue listener vtable as a JNA Structure with free, clone and onUpdate
 * callbacks. Its UniffiByValue subclass carries the same data, flagged so JNA copies the whole
 * struct when passing it.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * JNA reads this annotation to place the fields, so it must list every field once, in native
 * order.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceSendQueueListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceSendQueueListenerMethod0? = null,
) : Structure() {
    /**
     * Copies the three callback references, and nothing else, from other.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSendQueueListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }


    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceSendQueueListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSendQueueListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue
}
