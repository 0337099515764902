package app.room.composer

import messagecomposer.ComposerPresenter
import timeline.ErrorReport

/**
 * Makes the presenter of a room's message composer (eq.MessagesNode) for the timeline it sends to: the room graph's
 * composer.MessageComposerPresenterAssistedFactory.
 */
fun interface MessageComposerPresenterFactory {
    fun create(timeline: ErrorReport): ComposerPresenter
}
