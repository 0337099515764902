package app.actions

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.camera.resolver.ValueValidator

/**
 * The saved state of a lazy list's items (ActionDispatcher 2 restores it from the saved values):
 * a registry over [restored] that keeps what [validator] accepts, beside the [holder] of the items'
 * own states. [trackedValues] are the keys of the items composed before, which an item leaves while
 * it is shown (ActionDispatcher 1) and rejoins when it goes (app.effects.DisposeHandle 5).
 */
class ValueRegistry(
    @JvmField val validator: ValueValidator?,
    restored: Map<String, List<Any?>>?,
    @JvmField val holder: SaveableStateHolder,
) : SaveableStateRegistry by SaveableStateRegistry(restored, { validator?.validate(it) ?: true }) {
    @JvmField val trackedValues = MutableScatterSet<Any>()
}
