package savedstate

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/** Saves the values of a state holder (its first slot, a map of key to value) into a bundle. */
class StateSnapshotProvider(@Suppress("UNUSED_PARAMETER") kind: Int, private val owner: app.directory.TimelineHelper) :
    SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        val bundle = Bundle()
        for ((key, value) in owner.first as Map<*, *>) {
            bundle.putAll(androidx.core.os.bundleOf(key as String to value))
        }
        return bundle
    }
}
