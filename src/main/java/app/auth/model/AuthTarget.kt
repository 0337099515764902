package app.auth.model

/** A sign-in step that happens on a web page: the address the routing node opens in a Custom Tab. */
data class AuthTarget(val url: String) : java.io.Serializable
