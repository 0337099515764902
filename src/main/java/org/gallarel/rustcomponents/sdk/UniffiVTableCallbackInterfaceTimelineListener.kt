/*
 * Maps for JNA a native structure with the slots uniffiFree, uniffiClone and onUpdate, each a
 * nullable public field that defaults to null.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
@Suppress("UNUSED_PARAMETER")
open class UniffiVTableCallbackInterfaceTimelineListener(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceTimelineListenerMethod0? = null,
) :
    Structure() {
    
    /**
     * Only the Kotlin-side fields change here; native memory follows on JNA's next write.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTimelineListener) {
        
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }
    /**
     * Passes its arguments to the parent constructor unchanged; Structure.ByValue alters only how
     * JNA passes the structure.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceTimelineListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceTimelineListener(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue
}
