package app.ui3

import geo.GeoPoint
import org.gallarel.rustcomponents.sdk.AssetType

/** What the location sheet shows: one location a user shared at [Static.timestamp], or the live locations shared in a room, [Live.id] selected. */
sealed interface LocationSheetMode {
    data class Static(
        val timestamp: Long,
        val senderId: String,
        val senderName: String?,
        val senderAvatarUrl: String?,
        val location: GeoPoint,
        val assetType: AssetType?,
    ) : LocationSheetMode

    data class Live(val id: String) : LocationSheetMode
}
