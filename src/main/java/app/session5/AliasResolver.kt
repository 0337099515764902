package app.session5

import matrix.MatrixClient
import requests.AliasFound
import requests.AliasMap
import requests.ResolveRequest

internal class AliasResolver(private val client: MatrixClient) {
    // Resolves the first alias of the request through the client and falls back to the alias itself
    // when the lookup fails.
    suspend fun resolveAlias(request: ResolveRequest): ResolveResult {
        return when (request) {
            is AliasMap -> {
                // Only the first key is used; an empty map gives NoAlias without calling the
                // client.
                val alias = request.aliases.keys.firstOrNull()?.alias ?: return NoAlias
                // When the alias already equals the current room id, no lookup is made.
                if (alias == client.currentRoomId()) {
                    Unchanged
                } else {
                    // A failed lookup keeps the alias itself, so a result is always produced.
                    val resolvedAlias = client.lookupRoomId(alias).getOrNull() ?: alias
                    AliasMapResolved(resolvedAlias)
                }
            }

            is AliasFound -> {
                val alias = request.aliases.firstOrNull()?.alias ?: return NoAlias
                val resolvedAlias = client.lookupRoomId(alias).getOrNull() ?: alias
                AliasResolved(resolvedAlias)
            }

            else -> NoAlias
        }
    }
}
