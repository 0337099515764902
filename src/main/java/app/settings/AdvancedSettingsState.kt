package app.settings

/**
 * The advanced settings screen's state: the upload [settings] (app.effects.DispatchingLambda 8: the
 * video quality's description names the one chosen) and the [eventSink] its choices go to
 * (app.effects.LambdaDispatcher 26).
 */
class AdvancedSettingsState(@JvmField val settings: UploadSettings, @JvmField val eventSink: (AdvancedSettingsEvent) -> Unit)
