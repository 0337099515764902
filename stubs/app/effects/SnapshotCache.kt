package app.effects

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import app.push.Composer

/** Stand-in: the runtime's remember { mutableIntStateOf(value) } under the name app.effects.SnapshotCache.cacheIntState: the new state is kept in the composer's current slot. */
object SnapshotCache {
    @JvmStatic
    fun cacheIntState(value: Int, composer: Composer): MutableIntState = mutableIntStateOf(value).also { composer.updateCachedValue(it) }
}
