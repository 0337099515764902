package spaces

import org.gallarel.rustcomponents.sdk.SpaceRoom as SdkSpaceRoom

/** Makes the app's [SpaceRoom] of the SDK's (app.effects.LambdaDispatcher 18 applies a space's room list updates through it). */
object SpaceRoomMapper {
    @JvmStatic
    fun map(room: SdkSpaceRoom): SpaceRoom = SpaceRoom(room.roomId, room.via, room.displayName, room.topic)
}
