package app.ui3

import avatar.AvatarData
import geo.GeoPoint
import org.gallarel.rustcomponents.sdk.AssetType

/** One location of the location sheet: who shares it, when ([description]), where, and whether it is live or the user's own. */
data class LocationSheetItem(
    val id: String,
    val name: String?,
    val avatarData: AvatarData,
    val description: String,
    val location: GeoPoint,
    val isLive: Boolean,
    val assetType: AssetType?,
    val isOwn: Boolean,
)
