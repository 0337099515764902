/*
 * Lays out as a JNA structure the three callbacks (free, clone and the listener's one method) by
 * which the native library reaches a Kotlin ignored-users listener.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "call")
open class UniffiVTableCallbackInterfaceIgnoredUsersListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var call: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
) : Structure() {
    /**
     * Structure.ByValue makes JNA pass the table as a struct, not a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        call: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceIgnoredUsersListener(uniffiFree, uniffiClone, call), Structure.ByValue
}
