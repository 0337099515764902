package featureflag

import build.BuildMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Tells whether a feature is switched on. The graph builds one (DefaultFeatureFlagService) over
 * the flag stores it collects.
 */
interface FeatureFlagService {
    fun isFeatureEnabledFlow(feature: FeatureFlags): Flow<Boolean>

    suspend fun isFeatureEnabled(feature: FeatureFlags): Boolean = isFeatureEnabledFlow(feature).first()
}

/** The features that the code asks about, by the key the stores keep them under. */
enum class FeatureFlags(val key: String) {
    Threads("feature.thread_timeline"),
    SlashCommand("feature.slash_command"),
    SelectableMediaQuality("feature.selectable_media_quality"),
    ValidateNetworkWhenSchedulingNotificationFetching("feature.validate_network_when_scheduling_notification_fetching"),
    Knock("feature.knock"),
    RoomDirectorySearch("feature.room_directory_search"),
    ;

    /** The value when no store holds one: these features are still being built, so they start off. */
    fun defaultValue(buildMeta: BuildMeta): Boolean = false
}

/** A store of flag values; where several hold a feature, the one with the highest priority wins. */
interface FeatureFlagProvider {
    val priority: Int

    fun hasFeature(feature: FeatureFlags): Boolean

    fun isFeatureEnabledFlow(feature: FeatureFlags): Flow<Boolean>
}

class DefaultFeatureFlagService(
    private val providers: Set<FeatureFlagProvider>,
    private val buildMeta: BuildMeta,
) : FeatureFlagService {
    override fun isFeatureEnabledFlow(feature: FeatureFlags): Flow<Boolean> {
        val provider = providers.filter { it.hasFeature(feature) }.maxByOrNull { it.priority }
        return provider?.isFeatureEnabledFlow(feature) ?: flowOf(feature.defaultValue(buildMeta))
    }
}
