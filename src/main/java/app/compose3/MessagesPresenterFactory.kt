package app.compose3

/** Makes the presenter of a room's messages screen (eq.MessagesNode). */
class MessagesPresenterFactory
