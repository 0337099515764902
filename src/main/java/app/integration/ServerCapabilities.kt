package app.integration

import altatra.MatrixClient

/**
 * The slash commands' client dependency (app.symevik.SymeVikDistributorProvider 8, the session gateway's API
 * service): whether the session's account is granted a server capability. The SDK's bindings have no call that
 * reads the server's capabilities, so each check fails and the commands needing one are not offered.
 */
class ServerCapabilities(private val client: MatrixClient) : suspend (String) -> Result<Boolean> {
    override suspend fun invoke(capability: String): Result<Boolean> =
        Result.failure(UnsupportedOperationException("No call reads $capability of ${client.sessionId}'s server"))
}
