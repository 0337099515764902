package app.ui.composables

/** The pager presenter's result (StateFactory 0) when loading failed: only how many items there are. */
data class HiddenValue(@JvmField val count: Int)
