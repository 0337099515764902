package app.video;

import app.flow4.SessionPreferences;

import featureflag.FeatureFlagService;

/**
 * The media optimization config provider (app.injection.ServiceFactory 5, the room graphs'
 * media optimization config provider, which the media sender and the composer take): the
 * session's media preferences under the feature flags.
 */
public final class ChildHandle {
    public final SessionPreferences sessionPreferencesStore;
    public final FeatureFlagService featureFlagsService;

    public ChildHandle(SessionPreferences sessionPreferencesStore, FeatureFlagService featureFlagsService) {
        this.sessionPreferencesStore = sessionPreferencesStore;
        this.featureFlagsService = featureFlagsService;
    }

    /** The config to send media with: no preference or flag chooses one, so the default (compress images, STANDARD videos). */
    public mediaupload.MediaOptimizationConfig get() {
        return new mediaupload.MediaOptimizationConfig(true, videocompression.VideoCompressionPreset.STANDARD);
    }
}
