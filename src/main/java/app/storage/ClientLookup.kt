package app.storage

/** Looks keys up through its [client] (b30.SuspendTask 12). */
class ClientLookup(@JvmField val client: Client) {
    fun interface Client {
        suspend fun lookup(key: String): Any?
    }
}
