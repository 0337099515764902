package http

import dev.zacsweers.metro.internal.Factory
import kotlinx.serialization.json.Json

/**
 * The JSON serializer of the app's HTTP calls (the push gateways and the servers' well-known
 * files). Those answers carry more fields than the app reads, so fields it doesn't know are
 * passed over.
 */
object JsonSerializerFactory : Factory<Json> {
    override fun invoke(): Json = Json { ignoreUnknownKeys = true }
}
