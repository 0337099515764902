package app.position

/** The number of the next logged-in flow an account switch shows (ActionDispatcher 27 sends it with the session id). */
class IndexHolder(@JvmField var index: Int)
