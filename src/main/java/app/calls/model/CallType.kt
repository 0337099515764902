package app.calls.model

/** The kind of a room's call (app.lifecycle2.ActionHandler 16 starts an audio call). */
enum class CallType {
    AUDIO,
}
