package app.navigation.screens

/** A screen's key that names it (app.flow2.SuspendWrapper 3 looks a result up by [name]; nothing makes that kind). */
class NamedScreenKey(@JvmField val name: String)
