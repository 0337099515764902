/*
 * Represents the native function table for a send queue room error listener, whose handler slot is
 * onError. Free and clone come first, as in the other listener tables, and the whole table can be
 * passed by value through UniffiByValue.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Here the third field is onError, so the name in this list must be onError as well.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onError")
internal open class UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onError: UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0? = null,
) : Structure() {
    /**
     * Replaces each slot with the one from other; nulls are copied too.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSendQueueRoomErrorListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onError = other.onError
    }


    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onError: UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(uniffiFree,uniffiClone,onError,), Structure.ByValue
}
