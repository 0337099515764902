package app.profile

/** A profile screen's state as its map reads it (app.ui.compose.ContentLambda 20): whether the details are shown. */
class ProfileState(@JvmField val showDetails: Boolean)
