package data

/** Resolves a link before it opens in the browser (app.navigation3.NavigationHostNode). */
interface RoomSource {
    suspend fun resolveUrl(url: String): String
}
