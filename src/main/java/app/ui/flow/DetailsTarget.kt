package app.ui.flow

/** The details of [value], shown by the details node. */
data class DetailsTarget(val value: String) : NavTarget
