package optimization

/** The battery optimization prompt's state (StateFactory 7): its event sink and whether the prompt shows. */
data class OptimizationPromptState(@JvmField val eventSink: (Any?) -> Unit, @JvmField val showPrompt: Boolean)
