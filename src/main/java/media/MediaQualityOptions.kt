package media

import featureflag.FeatureFlagService

/**
 * Whether the media quality can be chosen before sending: never when [forceDisabled], else as the
 * selectable media quality feature flag says.
 */
class MediaQualityOptions(
    @JvmField val forceDisabled: Boolean,
    @JvmField val featureFlagService: FeatureFlagService,
)
