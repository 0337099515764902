package prompts

/** A prompt's state as its owner gives it: the sink of the prompt's events (app.condition.DispatchingLambda sends [PromptEvent.Dismiss] when it closes). */
class PromptState(@JvmField val eventSink: (PromptEvent) -> Unit)

/** What a prompt tells its owner. */
sealed interface PromptEvent {
    /** The prompt was closed. */
    data object Dismiss : PromptEvent
}
