package tq

/**
 * The factories of the presenters of the timeline's items (eq.MessagesNode, pinned.UserCoordinator); the room graph's
 * is presenters.TimelineItemPresenterFactory, which holds them by the class of the content they present.
 */
open class TimelineItemPresenterFactories
