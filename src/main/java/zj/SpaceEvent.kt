package zj

/** The space announcement screen's one event: the user pressed continue. */
object SpaceEvent
