package app.settings

/** The switches that PreferenceSaveAction saves as the filter, dismiss and result settings: each turned on or off. */
class SetHeadingAction(@JvmField val enabled: Boolean)

class DismissedValue(@JvmField val enabled: Boolean)

class ResultCallback(@JvmField val enabled: Boolean)
