package work

/** Runs a named piece of work, e.g. inside a trace section. */
fun interface WorkRunner {
    fun run(name: String?, action: () -> Any?): Any?
}
