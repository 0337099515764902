package app.prompts

/** The sink a prompt's events go to ([PromptEvent] when the prompt is answered). */
class PromptHandlers(@JvmField val onEvent: (PromptEvent) -> Unit)
