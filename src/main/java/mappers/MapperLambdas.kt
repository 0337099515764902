package mappers

import org.gallarel.rustcomponents.sdk.RoomPowerLevels
import org.gallarel.rustcomponents.sdk.`MessageLikeEventType$Reaction`
import org.gallarel.rustcomponents.sdk.`MessageLikeEventType$RoomMessage`
import permissions.RoomPermissions

/** Mappings the timeline presenter hands on, by kind. Kind 26: a room's power levels to the user's permissions in it. */
class MapperLambdas(private val kind: Int) : (RoomPowerLevels) -> RoomPermissions {
    override fun invoke(levels: RoomPowerLevels): RoomPermissions = when (kind) {
        26 -> RoomPermissions(
            canSendMessage = levels.canOwnUserSendMessage(`MessageLikeEventType$RoomMessage`),
            canReact = levels.canOwnUserSendMessage(`MessageLikeEventType$Reaction`),
            canRedactOwn = levels.canOwnUserRedactOwn(),
            canRedactOther = levels.canOwnUserRedactOther(),
            canPinUnpin = levels.canOwnUserPinUnpin(),
        )
        else -> throw IllegalStateException("mappers.MapperLambdas kind $kind is not written yet")
    }
}
