package tq

/** The factories of the presenters of the timeline's items (eq.MessagesNode, pinned.UserCoordinator). */
class TimelineItemPresenterFactories
