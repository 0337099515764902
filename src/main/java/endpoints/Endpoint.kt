package endpoints

/** A server endpoint, by its host. */
data class Endpoint(@JvmField val host: String)
