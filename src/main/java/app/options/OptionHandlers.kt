package app.options

/** The sink an options list's events go to ([OptionsEvent] when an option is picked). */
class OptionHandlers(@JvmField val onEvent: (OptionsEvent) -> Unit)
