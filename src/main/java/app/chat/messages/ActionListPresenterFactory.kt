package app.chat.messages

/** Makes the presenter of the actions on a message (eq.MessagesNode, pinned.UserCoordinator). */
class ActionListPresenterFactory
