package events

/** What a message's no-op callbacks take (app.messages.ui.PropertyBlockLambda 3, 4, 5); no file reads more of it. */
interface EventPayload
