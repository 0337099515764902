package app.room

import org.gallarel.rustcomponents.sdk.RoomInfo
import summary.RoomSummary

/** Maps the SDK's room info to the room's summary. */
class RoomInfoMapper {
    fun map(info: RoomInfo): RoomSummary =
        RoomSummary(info.id, info.displayName, info.isDirect, info.isFavourite, info.numUnreadMessages, info.isSpace)
}
