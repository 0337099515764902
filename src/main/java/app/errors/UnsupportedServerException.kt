package app.errors

/** The homeserver answers, but offers no way of logging in that the app knows. */
object UnsupportedServerException : Exception("This server offers no login the app supports") {
    private fun readResolve(): Any = UnsupportedServerException
}
