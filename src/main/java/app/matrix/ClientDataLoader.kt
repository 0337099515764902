package app.matrix

/** Loads data from the session's client (app.session.MatrixActionCoroutine.produceClientData), as [client] reads it. */
class ClientDataLoader(@JvmField val client: Source) {
    fun interface Source {
        suspend fun loadData(): Result<Any?>
    }
}
