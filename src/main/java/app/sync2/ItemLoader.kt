package app.sync2

import pz.FeatureKey
import qz.FeatureFlagService
import vx.BuildMeta
import vx.BuildType

/** Fills [sink] with the shown feature keys and [source] with their current values. */
class ItemLoader(
    private val env: ScreenContent,
    private val sink: MutableMap<String, FeatureKey>,
    private val source: MutableMap<String, Boolean>,
) {
    suspend fun run() {
        val buildMeta = env.interactor as BuildMeta
        // Hidden and legacy flags are never listed.
        var states = FeatureFlagService.all().filter { !it.isHidden() && !it.isLegacy() }
        // Play release builds leave out room directory search.
        if (buildMeta.store == "GooglePlay" && buildMeta.buildType == BuildType.RELEASE) {
            states = states.filter { it.key() != FeatureKey.RoomDirectorySearch.key() }
        }
        states.forEach { f ->
            sink[f.key()] = f
            val k = f.key()
            // Both maps are keyed by the same key, so they end with the same keys, and an existing
            // entry for a key is overwritten.
            source[k] = ne0.u.w((env.source as FeatureFlagService).fetch(f))
        }
    }
}
