package unifiedpushnetwork

import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** A SymeVik push gateway's API: its discovery answer at the notify path. */
interface SymeVikApi {
    @GET("_matrix/push/v1/notify")
    suspend fun discover(): DiscoveryResponse
}

/** What a gateway says it is; a matrix gateway says `gateway` is "matrix". */
@Serializable
data class DiscoveryResponse(val symevik: DiscoverySymeVik = DiscoverySymeVik())

@Serializable
data class DiscoverySymeVik(val gateway: String = "")
