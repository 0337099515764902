/*
 * Converts a room directory entry from the SDK into the app's model field by field, renaming only
 * the joined member count to numberOfMembers.
 */
package roomdirectory

import model.RoomDescriptionModel
import org.gallarel.rustcomponents.sdk.RoomDescription

/**
 * Turns the SDK's description of a directory room into the app's [RoomDescriptionModel].
 */
class RoomDescriptionMapper {
    companion object {
        /**
         * JvmStatic lets Java callers use RoomDescriptionMapper.map directly instead of going
         * through the Companion.
         */
        @JvmStatic
        fun map(description: RoomDescription): RoomDescriptionModel = RoomDescriptionModel(
            roomId = description.roomId,
            name = description.name,
            topic = description.topic,
            alias = description.alias,
            avatarUrl = description.avatarUrl,
            joinRule = description.joinRule,
            isWorldReadable = description.isWorldReadable,
            numberOfMembers = description.joinedMembers,
        )
    }
}
