package app.sync2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import featureflag.FeatureFlags
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the settings list's entries (ScreenContent kind 0): the features and whether each is on,
 * as the first commit's [ItemLoader] reads them from the feature flag service.
 */
class LoadItemsEffect(
    private val content: ScreenContent,
    private val itemsById: SnapshotStateMap<String, FeatureFlags>,
    private val selectedById: SnapshotStateMap<String, Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ItemLoader(content, itemsById, selectedById).run()
}
