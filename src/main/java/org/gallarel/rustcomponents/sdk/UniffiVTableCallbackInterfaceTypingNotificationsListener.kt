/*
 * Declares for JNA a native structure whose slots are uniffiFree, uniffiClone and call, with
 * UniffiByValue for passing it by value and uniffiSetValue for copying slots between instances.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Here the third native slot is named call, unlike onUpdate in the other structures, and the order
 * sets the offsets.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "call")
@Suppress("UNUSED_PARAMETER")
open class UniffiVTableCallbackInterfaceTypingNotificationsListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var call: UniffiCallbackInterfaceTypingNotificationsListenerMethod0? = null,
) :
    Structure() {
    
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTypingNotificationsListener) {
        
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        call = other.call
    }
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        call: UniffiCallbackInterfaceTypingNotificationsListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceTypingNotificationsListener(uniffiFree, uniffiClone, call,), Structure.ByValue
}
