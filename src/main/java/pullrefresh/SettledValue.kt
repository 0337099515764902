package pullrefresh

/** The gesture's resting status: nothing dragged, nothing refreshing. */
object SettledValue : DefaultAction
