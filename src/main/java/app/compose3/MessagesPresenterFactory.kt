package app.compose3

import app.condition.TimelinePresenter
import app.messageactions.ActionListPresenter
import messagecomposer.ComposerPresenter
import messages.MessagesNavigator
import messages.MessagesPresenter
import timeline.ErrorReport

/**
 * Makes the presenter of a room's messages screen (eq.MessagesNode) over the presenters of its timeline [timeline]
 * (the room's or a thread's), composer and action sheet: the room graph's messages.MessagesPresenterAssistedFactory.
 */
fun interface MessagesPresenterFactory {
    fun create(
        navigator: MessagesNavigator,
        timeline: ErrorReport,
        timelinePresenter: TimelinePresenter,
        composerPresenter: ComposerPresenter,
        actionListPresenter: ActionListPresenter,
    ): MessagesPresenter
}
