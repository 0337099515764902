package app.collapse

import timeline.TimelineMode

/** The timeline's step that drops a user's invite and join (app.chat.jobs.ChatTaskLambda 2), for the timeline of [mode]. */
class InviteCollapser(@JvmField val mode: TimelineMode)
