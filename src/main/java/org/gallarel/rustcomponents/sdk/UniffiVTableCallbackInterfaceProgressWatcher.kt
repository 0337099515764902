/*
 * Models a native table of callbacks for a progress watcher: free and clone hooks followed by the
 * transmissionProgress method, stored as JNA callback fields.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "transmissionProgress")
internal open class UniffiVTableCallbackInterfaceProgressWatcher(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var transmissionProgress: UniffiCallbackInterfaceProgressWatcherMethod0? = null,
): Structure() {
    /**
     * It has the same fields as the parent, but JNA passes instances of this subclass by value in
     * native calls.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        transmissionProgress: UniffiCallbackInterfaceProgressWatcherMethod0? = null,
    ): UniffiVTableCallbackInterfaceProgressWatcher(uniffiFree,uniffiClone,transmissionProgress,), Structure.ByValue

    /**
     * Replaces this table's three entries with those of the other table.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceProgressWatcher) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        transmissionProgress = other.transmissionProgress
    }

}
