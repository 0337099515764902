package app.room.composer

/** Makes the presenter of a room's message composer (eq.MessagesNode). */
class MessageComposerPresenterFactory
