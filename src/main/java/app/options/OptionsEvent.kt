package app.options

/** The event an [OptionHandlers] sink gets when an option is picked. */
object OptionsEvent
