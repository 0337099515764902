package flags

import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The feature flags as the timeline asks them: [defaultFlag], threads, is the one it shows, and a store that fails
 * to answer counts as what [isEnabledFlow]'s fallback says.
 */
class FlagService(private val featureFlagService: FeatureFlagService) {
    val defaultFlag: FeatureFlags = FeatureFlags.Threads

    fun isEnabledFlow(flag: FeatureFlags, fallback: () -> Boolean): Flow<Boolean> =
        featureFlagService.isFeatureEnabledFlow(flag).catch { emit(fallback()) }
}
