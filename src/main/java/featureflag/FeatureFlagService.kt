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

    /** Keeps whether [feature] is on (the developer settings' switches), where it is read; a service with no store of its own ignores it. */
    suspend fun setFeatureEnabled(feature: FeatureFlags, enabled: Boolean) = Unit
}

/**
 * The features that the code asks about, by the key the stores keep them under, with the title and
 * description the labs screen (app.pipeline.StateBuilder kind 7) shows; it offers those [isInLabs]
 * and not yet [isFinished].
 */
enum class FeatureFlags(
    val key: String,
    val title: String,
    val description: String? = null,
    val isInLabs: Boolean = false,
    val isFinished: Boolean = false,
) : app.items.ListItemData {
    Threads("feature.thread_timeline", "Threads", isInLabs = true),
    SlashCommand("feature.slash_command", "Slash commands"),
    SelectableMediaQuality("feature.selectable_media_quality", "Selectable media quality"),
    ValidateNetworkWhenSchedulingNotificationFetching(
        "feature.validate_network_when_scheduling_notification_fetching",
        "Validate the network when scheduling a notification fetch",
    ),
    Knock("feature.knock", "Ask to join"),
    RoomDirectorySearch("feature.room_directory_search", "Room directory search"),
    PrintLogsToLogcat("feature.print_logs_to_logcat", "Print logs to logcat"),
    ;

    override val id: String get() = key

    override val avatar: String? get() = description

    fun isAvailable(): Boolean = isInLabs

    fun isHidden(): Boolean = isFinished

    /** Whether only older stores still hold it (the developer settings leave those out): none of these is. */
    fun isLegacy(): Boolean = false

    /** The value when no store holds one: these features are still being built, so they start off. */
    fun defaultValue(buildMeta: BuildMeta): Boolean = false
}

/** A store of flag values; where several hold a feature, the one with the highest priority wins. */
interface FeatureFlagProvider {
    val priority: Int

    fun hasFeature(feature: FeatureFlags): Boolean

    fun isFeatureEnabledFlow(feature: FeatureFlags): Flow<Boolean>

    /** Stores whether [feature] is on; a store that can't be written ignores it. */
    suspend fun setFeatureEnabled(feature: FeatureFlags, enabled: Boolean) = Unit
}

class DefaultFeatureFlagService(
    private val providers: Set<FeatureFlagProvider>,
    private val buildMeta: BuildMeta,
) : FeatureFlagService {
    override fun isFeatureEnabledFlow(feature: FeatureFlags): Flow<Boolean> {
        val provider = providers.filter { it.hasFeature(feature) }.maxByOrNull { it.priority }
        return provider?.isFeatureEnabledFlow(feature) ?: flowOf(feature.defaultValue(buildMeta))
    }

    override suspend fun setFeatureEnabled(feature: FeatureFlags, enabled: Boolean) {
        providers.filter { it.hasFeature(feature) }.maxByOrNull { it.priority }?.setFeatureEnabled(feature, enabled)
    }
}
