package app.result

/** No [Failure]. */
object NoFailure
