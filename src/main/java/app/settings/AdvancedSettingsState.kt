package app.settings

/** The advanced settings screen's state as app.effects.DispatchingLambda 8 reads it: the upload [settings] (the video quality's description names the one chosen). */
class AdvancedSettingsState(@JvmField val settings: UploadSettings)
