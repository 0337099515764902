package app.sync2

import build.BuildMeta
import build.BuildType
import featureflag.FeatureFlagService
import featureflag.FeatureFlags as FeatureKey

/** Fills [sink] with the shown feature keys and [source] with their current values. */
class ItemLoader(
    private val env: ScreenContent,
    private val sink: MutableMap<String, FeatureKey>,
    private val source: MutableMap<String, Boolean>,
) {
    suspend fun run() {
        val buildMeta = env.subject as BuildMeta
        // Hidden and legacy flags are never listed.
        var states = FeatureKey.entries.filter { !it.isHidden() && !it.isLegacy() }
        // Play release builds leave out room directory search.
        if (buildMeta.flavorDescription == "GooglePlay" && buildMeta.buildType == BuildType.RELEASE) {
            states = states.filter { it.key != FeatureKey.RoomDirectorySearch.key }
        }
        states.forEach { f ->
            sink[f.key] = f
            val k = f.key
            // Both maps are keyed by the same key, so they end with the same keys, and an existing
            // entry for a key is overwritten.
            source[k] = ne0.u.w((env.dataSource as FeatureFlagService).isFeatureEnabledFlow(f))
        }
    }
}
