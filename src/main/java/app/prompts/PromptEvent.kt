package app.prompts

/** The event a [PromptHandlers] sink gets when its prompt is answered. */
object PromptEvent
