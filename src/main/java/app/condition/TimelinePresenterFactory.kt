package app.condition

/** Makes the presenter of a room's timeline (eq.MessagesNode). */
class TimelinePresenterFactory
