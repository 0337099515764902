package app.chat.jobs

/** Makes the presenter of the screen that TrackedScreenNode shows. */
class TrackedPresenterFactory
