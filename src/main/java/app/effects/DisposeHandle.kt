package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.actions.ValueRegistry

/**
 * What an effect undoes when it leaves the composition, chosen by [kind]: 5, a lazy list item's key
 * rejoins its registry's keys of items composed before (app.actions.ActionDispatcher 1 took it out).
 */
class DisposeHandle(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (first as ValueRegistry).trackedValues.add(second!!)
        }
    }
}
