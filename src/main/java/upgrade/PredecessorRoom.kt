package upgrade

/** The room that an upgraded room replaced, which the timeline's start offers to open: its id. */
class PredecessorRoom(@JvmField val roomId: String)
