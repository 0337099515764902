package app.settings

import app.media.VideoQuality

/** What the advanced settings screen asks of its presenter. */
sealed interface AdvancedSettingsEvent {
    /** The videos sent from now on are sent in [quality]. */
    class SetVideoQuality(@JvmField val quality: VideoQuality) : AdvancedSettingsEvent
}
