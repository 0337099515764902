package app.sync2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.features.FeaturePreferences
import app.items.ListItemData
import app.items.ListItemSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the settings list's entries (ScreenContent kind 0): each switch kept in the feature
 * preferences, by its name, selected while it is on.
 */
class LoadItemsEffect(
    private val content: ScreenContent,
    private val itemsById: SnapshotStateMap<String, ListItemSource>,
    private val selectedById: SnapshotStateMap<String, Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = (content.output as FeaturePreferences).storage.dataStore.data.first()
        for ((key, value) in preferences.asMap()) {
            if (value !is Boolean) continue
            itemsById[key.name] = ListItemData(key.name, key.name, null)
            selectedById[key.name] = value
        }
    }
}
