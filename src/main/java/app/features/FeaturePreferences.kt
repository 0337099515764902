package app.features

import preferences.FeatureSettings

/** The feature switches the settings list (app.sync2.ScreenContent kind 0) reads, kept in [storage]. */
class FeaturePreferences(@JvmField val storage: FeatureSettings)
