package combined

import primary.PrimaryState
import secondary.SecondaryState
import settings.SettingsValue

/** The combined presenter's state (StateFactory 4): its two presenters' states and the settings. */
data class CombinedState(
    @JvmField val primary: PrimaryState,
    @JvmField val secondary: SecondaryState,
    @JvmField val settings: SettingsValue,
)
