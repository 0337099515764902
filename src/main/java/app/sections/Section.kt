package app.sections

/** A titled section of a screen (app.ui.compose.ContentLambda 26): its title. */
class Section(@JvmField val title: String)
