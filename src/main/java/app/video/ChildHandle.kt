package app.video

import app.flow4.SessionPreferences
import app.flow4.SessionPreferencesStore
import featureflag.FeatureFlagService
import kotlinx.coroutines.flow.first
import mediaupload.MediaOptimizationConfig

/**
 * The media optimization config provider (app.injection.ServiceFactory 5, the room graphs'
 * media optimization config provider, which the media sender and the composer take): the
 * session's media preferences under the feature flags.
 */
class ChildHandle(
    @JvmField val sessionPreferencesStore: SessionPreferences,
    @JvmField val featureFlagsService: FeatureFlagService,
) {
    /** The config to send media with: images compressed, videos in the quality chosen in the advanced settings (no flag chooses one). */
    suspend fun get(): MediaOptimizationConfig =
        MediaOptimizationConfig(true, (sessionPreferencesStore as SessionPreferencesStore).getVideoCompressionPreset().first())
}
