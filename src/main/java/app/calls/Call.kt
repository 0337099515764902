package app.calls

/** Something to run for its result (app.texttools.ArgumentMapper 27 runs it). */
fun interface Call {
    fun execute(): Any?
}
