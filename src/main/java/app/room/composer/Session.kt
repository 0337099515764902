package app.room.composer

/** What the flows of MappingFlowCollector.kt (hasActiveMessages, hasNoActiveMessages) filter on: its [text], none when empty. */
class Session(@JvmField val text: String?)
