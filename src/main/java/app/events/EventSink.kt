package app.events

/** The sink of a two-choice content's events (ComposeLambda 28): the choice made, 1 the first (confirm), 2 the second (dismiss). */
fun interface EventSink {
    fun send(choice: Int)
}
