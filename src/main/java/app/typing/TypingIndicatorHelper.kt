package app.typing

import timeline.TimelineMode

/** The timeline's step that ends the items with the typing notification (app.chat.jobs.ChatTaskLambda 2), for the timeline of [mode]. */
class TypingIndicatorHelper(@JvmField val mode: TimelineMode)
