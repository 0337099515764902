package app.derived

/** The tag a part's log lines go under (app.logging.Log's tag). */
class LogTag(@JvmField val name: String)
