package app.chat.messages

import app.messageactions.ActionListPresenter
import timeline.TimelineMode

/**
 * Makes the presenter of the actions on a message (eq.MessagesNode, pinned.UserCoordinator) for the timeline it
 * shows: the room graph's eventactionsui.EventActionsPresenterAssistedFactory.
 */
fun interface ActionListPresenterFactory {
    fun create(timelineMode: TimelineMode): ActionListPresenter
}
