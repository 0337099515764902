package app.ui.flow

/** Where the host goes when its address gives the room's id at once (SuspendTask 11): the child node on [value]. */
data class FlowSuccess(@JvmField val value: Any?) : NavTarget
