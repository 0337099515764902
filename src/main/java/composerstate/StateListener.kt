package composerstate

/** Told each state of the composer's client ([app.tasks3.SuspendingTask]'s default job). */
fun interface StateListener {
    fun onState(state: Any?)
}
