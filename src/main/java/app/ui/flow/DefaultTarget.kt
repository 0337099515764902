package app.ui.flow

/** The host's own content, when its inputs carry no room. */
data object DefaultTarget : NavTarget
