package options

/** The options a sheet offers (settings.SettingsComposables.OptionsSheet, ComposeSwitchLambda 4); no file says what they hold. */
class OptionState
