package app.callbacks

/** The onboarding presenter's callback holder (app.sync2.ScreenContent kind 2 keeps it as its output); kind tells which one. */
class CallbackHolder(@JvmField val kind: Int, @JvmField val flags: Byte)
