/*
 * Gives JNA the layout of a QR-login progress listener's native vtable: a free hook, a clone hook
 * and an onUpdate pointer, each nullable.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * The field order must stay free, clone, onUpdate to match the native struct.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceQrLoginProgressListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceQrLoginProgressListenerMethod0? = null,
): Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceQrLoginProgressListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceQrLoginProgressListener(uniffiFree,uniffiClone,onUpdate,), Structure.ByValue

    /**
     * Copies only the field references from the other table; the native memory of either struct is
     * not touched here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceQrLoginProgressListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

}
