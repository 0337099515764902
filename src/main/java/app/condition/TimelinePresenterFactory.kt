package app.condition

import messages.MessagesNavigator

/**
 * Makes the presenter of a room's timeline (eq.MessagesNode) for the timeline [timelineController] shows: the room
 * graph's presentation.RoomCallPresenterProvider.
 */
fun interface TimelinePresenterFactory {
    fun create(navigator: MessagesNavigator, timelineController: TimelineController): TimelinePresenter
}
