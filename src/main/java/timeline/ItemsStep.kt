package timeline

/**
 * A step of the timeline's item processing whose rule app.chat.jobs.ChatTaskLambda 2 holds (the membership events filter,
 * the day separators' order), for the timeline of [mode].
 */
class ItemsStep(@JvmField val mode: TimelineMode)
