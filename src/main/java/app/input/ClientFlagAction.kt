package app.input

/** Sets flags through its [client] (b30.SuspendTask 2); a failure comes back as the result. */
class ClientFlagAction(@JvmField val client: Client) {
    fun interface Client {
        suspend fun updateFlag(id: String, enabled: Boolean): Result<Unit>
    }
}
