package app.virtual

/** The timeline item after an event seen. */
object ForwardIndicator
