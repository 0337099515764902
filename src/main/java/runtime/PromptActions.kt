package runtime

/** A prompt was dismissed. */
object PromptDismissed

/** A prompt's event sink. */
class PromptActions(@JvmField val onEvent: (PromptDismissed) -> Unit)
