/*
 * Mirrors in JNA a native callback table for a media-preview config listener, holding a free hook,
 * a clone hook and an onChange method pointer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChange")
internal open class UniffiVTableCallbackInterfaceMediaPreviewConfigListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onChange: UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0? = null,
): Structure() {
    /**
     * This ByValue variant makes JNA pass the table as the struct itself rather than as a pointer
     * to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onChange: UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceMediaPreviewConfigListener(uniffiFree,uniffiClone,onChange,), Structure.ByValue

    /**
     * Overwrites every field with the other table's values.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMediaPreviewConfigListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onChange = other.onChange
    }

}
